// Written for the build from its callers (app/event/dispatch/{EventHandler,ScreenHandler,UserPropertyHandler}): the
// handler base they extend, with its result and argument types, is the tree's use-case base; they override `handle`.
package action

typealias ActionHandler<RESULT, ARGUMENT> = app.usecase.ActionHandler<RESULT, ARGUMENT>
