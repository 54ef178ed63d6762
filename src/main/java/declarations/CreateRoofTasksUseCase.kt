// Written for the build from its caller (builtins/LazyClassDescriptorFactory): a class's modality.
package declarations

enum class CreateRoofTasksUseCase { FINAL, SEALED, OPEN, ABSTRACT }
