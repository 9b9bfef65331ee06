package com.google.android.gms.common.internal.constants.encoding

object uXHpjjZOdA {
    @JvmField var AdDdpAfchPmYsq = "measurement.alarm_manager.minimum_interval"
    @JvmField var BLHUmvKaNcSKf = "measurement.upload.minimum_delay"
    @JvmField var BVkdUebpkDjr = "GSON cannot serialize "
    @JvmField var CviduHgkdbjA = "BYTES"
    @JvmField var DcWzyF = "osVersion"
    @JvmField var DqbBuSU = ", fromX="
    @JvmField var EynuoYfKpBgaQT = "result_code"
    /**
     * Fnb and TYnsvXfti hold equal text but are separate fields. Reassigning one leaves the other
     * unchanged.
     */
    @JvmField var Fnb = ", Size:"
    @JvmField var FpkGTI = "Permission error checking for dasher/unicorn accounts"
    @JvmField var Gllu = "Not connected. Call connect() and wait for onConnected() to be called."
    @JvmField var HmEYgxgXSSlaH = "OU"
    @JvmField var KeXqe = "FragmentNewSubs showOrder() TYPE 100 set Text and hide expire date"
    @JvmField var LIhZRFbgTXmtLoh = "Argument with type "
    /**
     * This is a single double-quote character. The backslash only escapes it in Kotlin source.
     */
    @JvmField var MomWwkj = "\""
    @JvmField var NLDoz = "/computeMetadata/v1/instance/service-accounts/default/token"
    @JvmField var NLqHot = "PurchasesUtil: init() startConnection() called next"
    @JvmField var PHQL = "SequentialExecutorWorker{state="
    @JvmField var PQLvtOJYuRd = "Operation is not supported for read-only collection"
    @JvmField var QHJCciq = "transform"
    @JvmField var QUv = "zzh"
    @JvmField var QZdmMzHIoW = " is not available. This may cause the task to be lost."
    @JvmField var QqzUdcHUpMOfmE = ". Requesting retry."
    @JvmField var RdNehGBaAN = "TypefaceCompatApi24Impl"
    @JvmField var TYnsvXfti = ", Size:"
    @JvmField var VrIScGyhgajJqW = "SETTLING"
    @JvmField var WBKJkpQ = "Failed writing "
    @JvmField var WhM = "fire-fcm"
    @JvmField var WzVSVbGmvD = ", options="
    @JvmField var XTlsP = ""
    @JvmField var XevLgHDqsginVJ = "DELETE"
    /**
     * As a regular expression this matches only a lowercase vowel at the start of the input. An
     * uppercase vowel does not match.
     */
    @JvmField var YLlXSZt = "^[aeiou]"
    @JvmField var aQXklcE = "RSA"
    @JvmField var bqzNS = "COLUMN_TYPE"
    @JvmField var dbkVwjHxFXm = "<this>"
    @JvmField var exjsQEdVvoy = "Cannot set horizontal offset for MODE_DIALOG, ignoring"
    @JvmField var hcqyw = "RESULT_CANCELED"
    @JvmField var jgoLcNEKiWL = "<supplier that returned "
    @JvmField var lKZrGNUoVKF = "offerId"
    @JvmField var njGjIFzzuV = "android.intent.action.VIEW"
    @JvmField var oSyoOFCksSzjANa = ": unsupported complex color tag "
    @JvmField var ouBzNybyfPsRVne = "Exception during lenientFormat for "
    @JvmField var sVdYcJFPKf = " len="
    @JvmField var sWGXHckUecMle = "in_app_message_result_receiver"
    @JvmField var sbefvALvkefhy = "null cannot be cast to non-null type kotlin.coroutines.Continuation<kotlin.Unit>"
    @JvmField var uWggpgSnJTEZPF = " "
    @JvmField var wHFouaMrAFaiD = "Unknown part"
    @JvmField var xeUubFThPDQPK = "description"
    @JvmField var ydD = ", batteryVelocity="
    /**
     * The trailing space separates this text from a token appended directly after it.
     */
    @JvmField var ymBe = "Bearer "
}
