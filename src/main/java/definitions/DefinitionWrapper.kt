package definitions

import modules.Module

/** A module definition handed on as a provider: [invoke] makes the definition's instance. */
class DefinitionWrapper(val definition: Module.Definition) : () -> Any? {
    override fun invoke(): Any? = definition.create()
}
