package com.google.common.eventbus.vKYc

object NisrMwgbDT {
    @JvmField var AgMLRbPwm = " has multidex support"
    @JvmField var DFXKuRwluOVcGE = "<this>"
    /**
     * The text ends with ": ", so a value appended directly reads after the colon.
     */
    @JvmField var GfcMEKpMgAZeqm = "Invalid host specifier: "
    @JvmField var GmEgQ = "Mixing framework transitions and AndroidX transitions is not allowed. Fragment "
    @JvmField var GxRzVWDvtUORuDL = "handleLifecycleEvent"
    @JvmField var HBjYJefnQ = "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type."
    @JvmField var HBk = "STRICT_DUPLICATE_DETECTION"
    @JvmField var HYalMH = "RuntimeException while executing runnable "
    /**
     * This holds one double-quote character. The backslash is only the Kotlin escape.
     */
    @JvmField var HbQiiS = "\""
    @JvmField var HjJdWMbQzVsA = "ratio must be a float value between 0 and 1"
    @JvmField var KJgqCiItrf = "priceCurrencyCode"
    @JvmField var KWNiUvSqZUyOf = "field 'outlinedTextFieldNumber'"
    @JvmField var KhzMYikTCdkhcU = "field 'buttonCancel'"
    @JvmField var LatxpXwscHDiyQj = "Hashing.crc32()"
    @JvmField var MhzAsuKhp = "mConnectState="
    @JvmField var NrXsHKjxbwHJr = "bundle"
    @JvmField var OLPPZUhJ = "; data - "
    @JvmField var SRxEPnINnFbmL = "field 'textViewTarget'"
    @JvmField var UGnmcmfzHOkzQ = "obj"
    /**
     * This is an opening brace. The closing brace is a separate field, vHgJfZkpvvw, so changing
     * one does not change the other.
     */
    @JvmField var URWdkl = "{"
    @JvmField var VkkxeciQJUPZBX = "direct_boot:"
    @JvmField var WrupHYbvPCB = "Contact{id="
    @JvmField var XYjQTxTnk = "Cannot set callbacks if then() has been called."
    @JvmField var YFCzHnT = "Writing settings to cache file..."
    @JvmField var YXUvvMBGEcmnLGd = ">"
    @JvmField var YzzvFmQ = "WHILE"
    @JvmField var ZWrHiRgJRIdG = "@"
    @JvmField var bUBIGa = "measurement.dma_consent.service_dcu_event"
    @JvmField var cLtgyokuLc = "Activity must not be null"
    @JvmField var gqMcBUCPnyKjJQz = " is not a sliding drawer"
    @JvmField var iXIkqfOAt = ", activeTuesday="
    @JvmField var ibRgp = "element"
    @JvmField var ioJwbfwzLFv = "fragmentStateManager.fragment"
    @JvmField var japnmbloLgTXLqX = "/"
    @JvmField var jxk = "connectivity"
    @JvmField var kpfk = "LoaderManager"
    @JvmField var lquXKdWooRGw = "R3"
    @JvmField var mPuMfKbb = "no-store"
    @JvmField var opthJH = "Content-Type"
    @JvmField var pyjJc = "android-support-nav:fragment:graphId"
    @JvmField var qhrEzT = "unmonitored"
    /**
     * Each \$ keeps a literal dollar sign, so "$lambda$1" stays in the text and is not read as a
     * string template.
     */
    @JvmField var tUUEYZkaciQjFR = "null cannot be cast to non-null type kotlin.Function2<R of kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted\$lambda\$1, kotlin.coroutines.Continuation<T of kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted\$lambda\$1>, kotlin.Any?>"
    @JvmField var uEXJFSBNEaQP = "consumer_package"
    @JvmField var vHgJfZkpvvw = "}"
    @JvmField var xalQGCJvr = ""
    @JvmField var xsmEOGbLgPVXgEH = "gcm.n.color"
    @JvmField var zQcInq = "EventInternal{transportName="
}
