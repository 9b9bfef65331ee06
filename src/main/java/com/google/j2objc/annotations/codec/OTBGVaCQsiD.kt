package com.google.j2objc.annotations.codec

object OTBGVaCQsiD {
    @JvmField var ACyAM = "INPUT_MODE_KEY"
    @JvmField var AkbHZs = "Connection operator"
    @JvmField var AzkRQPiUILu = "triggered_event_params"
    @JvmField var BSZPJwe = "executor"
    @JvmField var BqAZFUq = "Sheet view has been laid out; sheet edge cannot be changed once the sheet has been laid out."
    @JvmField var FhPfmsensDGIEEs = "STATIC"
    @JvmField var GCt = "Char sequence is empty."
    @JvmField var HEtsAg = "offerToken"
    @JvmField var IBlGfnLIjzglptG = "delegate"
    @JvmField var JPqrmtAUM = "_eid"
    @JvmField var KsFTMzLdrUTG = "Ignoring onNavDestinationSelected for MenuItem "
    @JvmField var LSZ = "addOnCompleteListener is not implemented"
    @JvmField var MtlnJEBBgYClkii = "_ev"
    @JvmField var NDAMEVMgq = "Stale connection detected"
    @JvmField var NIjAFRoIY = "https://www.googleapis.com/auth/drive.appdata"
    @JvmField var OHaUxEllyAEZ = "null cannot be cast to non-null type kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator<E of kotlinx.coroutines.channels.BufferedChannel>"
    @JvmField var OUIwoww = " of "
    @JvmField var OeGhDEDm = "serializeNulls:"
    @JvmField var PDEepzlOFVOUM = "SIMPLE"
    @JvmField var PiHIJdsDalecPF = "Header name"
    @JvmField var QknSsfK = "D"
    @JvmField var RELxEKX = "android.intent.action.DEVICE_STORAGE_LOW"
    @JvmField var RNzeHwrEd = "Pattern"
    @JvmField var RgFbRxc = "CLOB"
    /**
     * This is two characters, a backslash and an f, not a form feed. The doubled backslash is the
     * Kotlin escape.
     */
    @JvmField var RrkmpoQBixK = "\\f"
    @JvmField var TetHhVnq = "NavUtils"
    @JvmField var VefXgeHUfeVsRS = "creation_timestamp"
    @JvmField var WLXEhMs = "Marking event as conversion"
    @JvmField var YAAevfhCj = "it"
    @JvmField var aHPPZzp = "HTTP context"
    @JvmField var aLVeeA = " bytes"
    /**
     * bMBWqjZzpENn, cuxifhnF and qcWXPm each hold "}" as separate fields. Reassigning one leaves
     * the others unchanged.
     */
    @JvmField var bMBWqjZzpENn = "}"
    @JvmField var bTvsVhNwAKMqkk = "result"
    @JvmField var bqoZIhsWGXH = "STRING"
    @JvmField var cuxifhnF = "}"
    @JvmField var eCIMRQs = "file"
    /**
     * %s needs one argument. If this is passed to String.format without one, it throws
     * MissingFormatArgumentException.
     */
    @JvmField var fVMxcoBnxeAT = "Class %s is not an found."
    @JvmField var fjKcHSeY = "gcm.n.sticky"
    /**
     * This is four whitespace characters in order: space, tab, newline and carriage return.
     */
    @JvmField var juf = " \t\n\r"
    @JvmField var mgks = ""
    @JvmField var qcWXPm = "}"
    @JvmField var qoEPAUnKtKzqf = "Content-Type"
    @JvmField var quboZcGC = "A HashCode must contain at least 1 byte."
    @JvmField var sFKhZeG = "doBeforeTextChanged"
    @JvmField var tYpNRbDVlcb = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"
    @JvmField var tifknDTrKNGWS = "Incomplete SpringAnimation: Either final position or a spring force needs to be set."
    @JvmField var uMbaHsVrsbtpR = "workSpecId"
    @JvmField var vVuIIWxrYGCJpMn = "OPTION_DELAY"
    @JvmField var wkCeWTRc = "Error making request: "
    @JvmField var xoUptuU = "error"
    @JvmField var yNvTxwn = ": Task already running, won't start another"
}
