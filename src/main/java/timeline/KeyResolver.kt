// Written for the build from its one caller: what a shared.ImageProvider hands out on request.
// No caller reads a member of it.
package timeline

interface KeyResolver
