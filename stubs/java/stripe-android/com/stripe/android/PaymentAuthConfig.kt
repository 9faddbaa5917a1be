// Stand-in for PaymentAuthConfig (com.stripe:stripe-android), not used as a real package here: the
// settings of 3-D Secure 2 screens (a timeout, the label font size), kept for a screen that the
// stand-in never shows.
package com.stripe.android

class PaymentAuthConfig private constructor(val stripe3ds2Config: Stripe3ds2Config?) {

    class Builder {
        private var stripe3ds2Config: Stripe3ds2Config? = null

        fun set3ds2Config(config: Stripe3ds2Config) = apply { stripe3ds2Config = config }

        fun build() = PaymentAuthConfig(stripe3ds2Config)
    }

    class Stripe3ds2Config private constructor(
        val timeout: Int,
        val uiCustomization: Stripe3ds2UiCustomization?
    ) {
        class Builder {
            /**
             * The timeout starts at 0 and build takes any value here; in Stripe's builder it
             * starts at 5, and a timeout outside 5 to 99 throws IllegalArgumentException.
             */
            private var timeout = 0
            private var uiCustomization: Stripe3ds2UiCustomization? = null

            fun setTimeout(timeout: Int) = apply { this.timeout = timeout }

            fun setUiCustomization(uiCustomization: Stripe3ds2UiCustomization) =
                apply { this.uiCustomization = uiCustomization }

            fun build() = Stripe3ds2Config(timeout, uiCustomization)
        }
    }

    class Stripe3ds2UiCustomization private constructor(
        val labelCustomization: Stripe3ds2LabelCustomization?
    ) {
        class Builder {
            private var labelCustomization: Stripe3ds2LabelCustomization? = null

            fun setLabelCustomization(labelCustomization: Stripe3ds2LabelCustomization) =
                apply { this.labelCustomization = labelCustomization }

            fun build() = Stripe3ds2UiCustomization(labelCustomization)
        }
    }

    class Stripe3ds2LabelCustomization private constructor(val textFontSize: Int) {
        class Builder {
            private var textFontSize = 0

            fun setTextFontSize(textFontSize: Int) = apply { this.textFontSize = textFontSize }

            fun build() = Stripe3ds2LabelCustomization(textFontSize)
        }
    }

    companion object {
        @Volatile
        var instance: PaymentAuthConfig? = null
            private set

        @JvmStatic
        fun init(config: PaymentAuthConfig) {
            instance = config
        }
    }
}
