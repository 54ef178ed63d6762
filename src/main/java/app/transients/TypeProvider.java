/*
 * A single-method contract that supplies an EmitContinuation, used as TransientItem's source.
 */
package app.transients;

import app.types.EmitContinuation;

public interface TypeProvider {

    EmitContinuation getType();
}
