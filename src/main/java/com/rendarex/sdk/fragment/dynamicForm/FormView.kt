package com.rendarex.sdk.fragment.dynamicForm

/** A form row that can show or clear its validation error. */
interface FormView {
    fun toggleError(show: Boolean)
}
