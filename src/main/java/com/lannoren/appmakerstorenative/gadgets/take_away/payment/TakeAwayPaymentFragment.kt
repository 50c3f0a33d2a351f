package com.lannoren.appmakerstorenative.gadgets.take_away.payment

/**
 * Holds the payment providers' answers that the take-away API returns; the payment screen itself
 * is not part of this library.
 */
class TakeAwayPaymentFragment {
    /**
     * Each holds the one key its purchase answer carries: token or url.
     */
    data class MidtransResponse(var token: String? = null)
    data class VippsResponse(var url: String? = null)
}
