// Stand-in for the ticketing SDK form helper (outside code): items with required and validity rules; ready tells whether every
// required item is filled.
package com.belrelia.sdk.ui.base.utils

class InputForm {
    private val items = mutableListOf<FormItem<*>>()
    val ready: AppLiveData<Boolean> = AppLiveData(false)

    fun <T> register(initial: T?): FormItem<T> = FormItem(initial, this).also { items += it; update() }

    /** Marks every item that breaks a rule. */
    fun validate() = items.forEach { it.check() }

    fun isValid(): Boolean = items.all { it.check() }

    internal fun update() = ready.postValue(items.all { it.filled() })

    class FormItem<T> internal constructor(initial: T?, private val form: InputForm) {
        private val required = mutableListOf<(T) -> Boolean>()
        private val rules = mutableListOf<(T) -> Boolean>()
        var isValid: Boolean = true
            private set
        var value: T? = initial
            set(value) {
                field = value
                form.update()
            }

        fun require(predicate: (T) -> Boolean): FormItem<T> = apply { required += predicate; form.update() }

        fun validateBy(predicate: (T) -> Boolean): FormItem<T> = apply { rules += predicate }

        internal fun filled(): Boolean = value.let { v -> required.isEmpty() || (v != null && required.all { it(v) }) }

        internal fun check(): Boolean {
            val v = value
            isValid = filled() && (v == null || rules.all { it(v) })
            return isValid
        }
    }
}
