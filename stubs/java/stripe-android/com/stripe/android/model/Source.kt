// Stand-in for Source (com.stripe:stripe-android), not used as a real package here: a chargeable source
// by its id. The stand-in Stripe creates none.
package com.stripe.android.model

class Source(val id: String?)
