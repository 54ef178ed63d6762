package workorder.form

import forceupdate.state.ComponentPresenterHost

/** The form section that a work order's form stream gives (as `ComposableFooter` emits it). */
typealias DynamicFieldsConfig = ComponentPresenterHost.FormSection
