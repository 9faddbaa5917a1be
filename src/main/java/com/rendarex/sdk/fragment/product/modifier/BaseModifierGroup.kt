/*
 * Base container that turns a list of ModifierItems into BaseModifierButton children. addOptions
 * records the options and the limit. It then asks the subclass's initRadioButton to build one
 * button per option with its index, keeps each button in buttonList and adds it as a child view in
 * list order.
 */
package com.rendarex.sdk.fragment.product.modifier

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.rendarex.data.model.modifier.ModifierItem

abstract class BaseModifierGroup : LinearLayout {

    abstract fun initRadioButton(
        option: ModifierItem,
        index: Int, lifecycleOwner: LifecycleOwner, optionsToSelect: HashMap<String, Int?>
    ): BaseModifierButton

    /**
     * Stored for subclasses to read; a null from addOptions is kept as null.
     */
    protected var maxAllowed: Int? = null
    var optionList: List<ModifierItem>? = null
    var buttonList = mutableListOf<BaseModifierButton>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    fun addOptions(
        optionList: List<ModifierItem>,
        optionsToSelect: HashMap<String, Int?>,
        maxAllowed: Int?,
        lifecycleOwner: LifecycleOwner
    ) {
        this.optionList = optionList
        this.maxAllowed = maxAllowed
        // Buttons are appended to the existing children and to buttonList; nothing is removed
        // first.
        optionList.forEachIndexed { i, option ->
            initRadioButton(option, i, lifecycleOwner, optionsToSelect).also {
                buttonList.add(it)
                addView(it)
            }
        }
    }
}
