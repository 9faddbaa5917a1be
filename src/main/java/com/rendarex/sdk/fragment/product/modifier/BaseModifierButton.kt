/*
 * Custom view for one modifier option whose checked state drives its icon, text colours and
 * quantity. Each constructor inflates ItemModifierBinding into the view itself. setupView then
 * fills the title, price, quantity and availability from a ModifierItem and may pre-select the
 * option. Subclasses supply the icons and the quantity UI, and observers learn of selections
 * through buttonClicked.
 */
package com.rendarex.sdk.fragment.product.modifier

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.rendarex.common.util.getTintedDrawable
import com.rendarex.common.util.setDisabledAndGreyedOut
import com.rendarex.common.util.setVisible
import com.rendarex.data.model.modifier.ModifierItem
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.getTitle
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemModifierBinding
import com.garnora.type.ProductModifierItemStatus

abstract class BaseModifierButton : ConstraintLayout {

    private var checked = false
    var option: ModifierItem? = null
    /**
     * Carries this button together with its option; setupView posts to it when the option is
     * pre-selected.
     */
    var buttonClicked = MutableLiveData<Pair<BaseModifierButton, ModifierItem?>>()
    /**
     * Set by init in every constructor, so it is ready before setupView or the abstract hooks run.
     */
    lateinit var binding: ItemModifierBinding

    abstract fun setSelectedIcon()

    abstract fun setUnselectedIcon()

    abstract fun ItemModifierBinding.setupQuantity(option: ModifierItem)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    var isChecked: Boolean get() {
        return checked
    }

    // Setting the state the button already has toggles it instead
    set(checked) {
        this.checked = if (this.checked == checked) {
            !this.checked
        } else {
            checked
        }
        // The style follows the stored value; for example, setting true on a checked button leaves
        // it unchecked with the unselected style.
        setFieldStyle(this.checked)
    }

    private fun setFieldStyle(isChecked: Boolean) {
        if (isChecked) {
            setSelectedStyle()
        } else {
            setUnselectedStyle()
            // Unchecking also resets the option's quantity to 0 and shows that value in the
            // quantity view.
            clearQuantity()
        }
    }

    private fun clearQuantity() {
        option?.quantity = 0
        binding.modifierQuantityView.itemQuantity.text = option?.quantity.toString()
    }

    private fun setSelectedStyle() {
        setSelectedIcon()
        setSelectedTextColours()
    }

    private fun setUnselectedStyle() {
        setUnselectedIcon()
        setUnselectedTextColours()
    }

    private fun setUnselectedTextColours() {
        binding.modifierTitle.setTextColor(ContextCompat.getColor(context, R.color.colorOnSurface))
        binding.modifierPrice.setTextColor(ContextCompat.getColor(context, R.color.colorOnSurface))
    }

    private fun setSelectedTextColours() {
        binding.modifierTitle.setTextColor(ContextCompat.getColor(context, R.color.colorSecondary))
        binding.modifierPrice.setTextColor(ContextCompat.getColor(context, R.color.colorSecondary))
    }

    /**
     * Replaces the select icon with imageId tinted by colorId. It is protected, so subclasses can
     * call it from their icon hooks.
     */
    protected fun toggleRadioButton(imageId: Int, colorId: Int) {
        binding.modifierSelectIcon.apply {
            setImageDrawable(context?.getTintedDrawable(imageId, colorId))
        }
    }

    fun setupView(
        option: ModifierItem,
        index: Int,
        optionsToSelect: HashMap<String, Int?>
    ) {
        this.option = option
        binding.apply {
            setModifierTitle(this, option)
            setModifierPrice(this, option)
            setupQuantity(option)
            // Runs after setModifierPrice, so a disabled option's price text is replaced by the
            // unavailable message.
            setModifierUnavailable(this, option)
            setUnselectedStyle()
        }
        // The tag holds the option's position in the group's option list.
        tag = index
        if (optionsToSelect.containsKey(option.id)) {
            // Relies on the button being unchecked here. Checking an already checked button would
            // uncheck it.
            isChecked = true
            // A key that is present but maps to null gives a quantity of 0.
            option.quantity = optionsToSelect[option.id] ?: 0
            binding.setupQuantity(option)
            // postValue delivers on the main thread later, so observers receive the pair after
            // setupView returns.
            buttonClicked.postValue(Pair(this, option))
        }
    }

    private fun setModifierUnavailable(binding: ItemModifierBinding, option: ModifierItem) {
        // Only a DISABLED status greys out the view and hides the quantity controls.
        if (option.status == ProductModifierItemStatus.DISABLED) {
            setDisabledAndGreyedOut(value = true)
            binding.modifierPrice.text =
                context.getString(R.string.product_detail_modifier_unavailable)
            binding.modifierQuantityView.itemQuantityLayout.setVisible(false)
        }
    }

    private fun setModifierPrice(binding: ItemModifierBinding, option: ModifierItem) {
        option.additionalPrice?.let {
            binding.modifierPrice.text =
                PriceUtil.formatProductPrice(context, it.toInt())
        }
    }

    private fun setModifierTitle(binding: ItemModifierBinding, option: ModifierItem) {
        binding.modifierTitle.text = option.getTitle()
    }

    private fun init() {
        // Inflating with attachToParent set to true adds the layout as children of this
        // ConstraintLayout.
        binding =
            ItemModifierBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
