/*
 * Shows one payment's details: description, amount with currency, gateway, status, creation time
 * and tracking id. The payment travels in the fragment arguments, written by newInstance and read
 * back by the paymentList getter, so newInstance must be used to create the fragment. onCreateView
 * fills the binding once and hands each known status to setStatus, which sets icon, label and
 * accent color together. Any other status leaves those views as the layout defines them.
 */
package com.mivebex.candleapp.presentation.ui.dialog.payment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.DialogPaymentListBinding
import com.mivebex.candleapp.domain.model.payment.PaymentDomain
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentListBsdFrg : Hilt_PaymentListBsdFrg<String>() {
    /**
     * Held in the arguments, so a fragment recreated by the system still has it.
     */
    private var paymentList: PaymentDomain.MyPayments
        get() = requireArguments().getSerializable("paymentList") as PaymentDomain.MyPayments
        set(value) { arguments = bundleOf("paymentList" to value) }

    /**
     * Injected by Hilt when the fragment attaches, so it is ready by onCreateView; here it is
     * applied only to the tracking id.
     */
    @Inject
    lateinit var localeConvertor: LocaleConvertor

    /**
     * Turns the created value into both the date part and the time part of the time row.
     */
    @Inject
    lateinit var dateConvertor: DateConvertor


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPaymentListBinding.inflate(inflater, container, false)
        binding.run {
            txtSubName.text = paymentList.desc
            // The currency is dropped only when amount is exactly the string "0.0": "0.0" becomes
            // "0.0" after trim, while "12.5" with currency "USD" gives "12.5 USD". An amount of
            // "0" still keeps its currency.
            txtPrice.text = " ${paymentList.amount} ${if (paymentList.amount != "0.0") paymentList.currency else ""} ".trim()
            // Every underscore becomes a dot, so "a_b_c" is shown as "a.b.c".
            txtGateway.text = paymentList.gateway.replace('_', '.')
            // MOVED_TO_GATEWAY and PENDING share the pending icon and yellow, and differ only in
            // their label.
            when (paymentList.status) {
                "PAYED" -> {
                    setStatus(
                        binding,
                        this@PaymentListBsdFrg,
                        R.drawable.vtr_payment_payed,
                        R.color.green,
                        R.string.payed
                    )
                }
                "NOT_PAYED" -> {
                    setStatus(
                        binding,
                        this@PaymentListBsdFrg,
                        R.drawable.vtr_payment_not_payed,
                        R.color.red,
                        R.string.not_payed
                    )
                }
                "MOVED_TO_GATEWAY" -> {
                    setStatus(
                        binding,
                        this@PaymentListBsdFrg,
                        R.drawable.vtr_payment_pending,
                        R.color.yellow,
                        R.string.moved_to_gateway
                    )
                }
                "PENDING" -> {
                    setStatus(
                        binding,
                        this@PaymentListBsdFrg,
                        R.drawable.vtr_payment_pending,
                        R.color.yellow,
                        R.string.pending
                    )
                }
            }
            // The time row is made visible only when created is non-null; otherwise it keeps its
            // layout state.
            paymentList.created?.let {
                it.toLong().let {
                    txtTime.text = "${dateConvertor(paymentList.created)} ${dateConvertor.toTime(paymentList.created)}"
                    llDate.makeVisible
                }
            }
            txtTrackIdGateway.text = localeConvertor(paymentList.trackId)
        }

        return binding.root
    }

    companion object {
        /**
         * It lives in the companion and holds no fragment state, so the fragment is passed in for
         * resource lookups. Icon, label, strip and shadow all take the same status.
         */
        private fun setStatus(
            binding: DialogPaymentListBinding,
            frg: PaymentListBsdFrg,
            @DrawableRes drawableRes: Int,
            @ColorRes colorRes: Int,
            @StringRes str: Int
        ) {
            binding.run {
                imgSubLevel.setImageResource(drawableRes)
                txtStatus.text = frg.getString(str)
                // getColor is an extension that needs the fragment as receiver, and the one
                // resolved value is reused for the strip and both shadows.
                val clr = with(frg) { colorRes.getColor }
                vStatus.setBackgroundColor(clr)
                // Outline shadow colors exist only from API 28, so older devices keep the default
                // shadow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    rootLayout.outlineAmbientShadowColor = clr
                    rootLayout.outlineSpotShadowColor = clr
                }
            }

        }

        /**
         * Use this factory rather than the constructor, since it puts the payment in the arguments.
         */
        fun newInstance(paymentList: PaymentDomain.MyPayments): PaymentListBsdFrg {
            val f = PaymentListBsdFrg()
            // The setter replaces the whole arguments bundle, so it must run before the fragment
            // is added; setting arguments after the fragment's state is saved throws.
            f.paymentList = paymentList
            return f
        }
    }
}
