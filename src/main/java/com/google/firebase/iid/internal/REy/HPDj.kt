/*
 * Holds a flat pool of string constants in one singleton: error and log messages, SQL statements
 * and fragments, key and type names, and format patterns. Each entry is a `@JvmField var`, so Java
 * code reads it as a plain static field with no getter. Because the fields are mutable and global,
 * a reassignment anywhere changes the value every later reader sees. No code here joins or uses
 * the strings.
 */
package com.google.firebase.iid.internal.REy

object HPDj {
    @JvmField var DAg = "context"
    @JvmField var DuzlklPxAK = "handleDeepLink() could not extract deepLink from "
    /**
     * Ends with `IN ` and no list, so a parenthesized rowid list has to be appended before the
     * statement can run.
     */
    @JvmField var EoSCrMwlUcCwj = "SELECT COUNT(1) FROM queue WHERE rowid IN "
    @JvmField var FHWQVg = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var FYV = "AzSCki82AwsLzKd5O8zo"
    /**
     * Placeholder suffix: after a column name it forms one `column=?` SQL condition bound by
     * parameter.
     */
    @JvmField var IFKlFWGGSd = "=?"
    @JvmField var IUrKbMxXqZQjTBH = "srsltid"
    @JvmField var IumtWE = "Ordering.compound("
    @JvmField var KxHOgpzIWynV = "table"
    @JvmField var LDcz = "mail."
    @JvmField var ORQnuzo = " must have default constructor in order to be automatically recreated"
    @JvmField var OhrZFEigaZ = "null"
    @JvmField var PjtrgWqLoHr = "com.google.android.gms.common.internal.ICertData"
    @JvmField var RXfhODYsSBZQlpA = "FragmentManager"
    @JvmField var TpVJoPi = ", timeout = "
    @JvmField var VsEendRPdSFxErn = "Null sdkName"
    @JvmField var YOln = "/upload/"
    @JvmField var aGeDrPWOhEKp = "set"
    /**
     * A `%s` pattern, so it needs the value supplied through a formatter.
     */
    @JvmField var bJVgYEKANcW = "Invalid minLength: %s"
    @JvmField var bJuziHupQjz = "(Object[])null"
    @JvmField var cOPuvx = "active"
    @JvmField var cyM = "zzg"
    @JvmField var dmRgZMu = "apps"
    @JvmField var ePLSmEndiTu = "Operations:"
    @JvmField var ehLXM = "-"
    @JvmField var emuhf = "window_end"
    @JvmField var fJFqr = "listener"
    @JvmField var fmfwwsddFg = "SURFACE_5"
    @JvmField var gGyql = "KEEP"
    @JvmField var hdhLjqBU = "Disposable already set!"
    @JvmField var lbkXWj = "zzaw"
    @JvmField var ltxQEK = "requires_battery_not_low"
    @JvmField var mZyqX = "SHA256withRSA"
    @JvmField var oXiSIXCIGapjPMV = "float"
    @JvmField var pbOF = "SERVER_ERROR"
    @JvmField var qcDAclbmvluN = "TOPIC"
    @JvmField var tFTgyk = "GMT"
    @JvmField var tFzuyks = "valueEquivalence"
    @JvmField var tzKhjhhKU = "Next proxy"
    @JvmField var uwDzXHq = "HTTP entity"
    @JvmField var uzDdkVLAaUjf = "Bundle[{"
    @JvmField var vCacMaNh = "Activity "
    /**
     * `nullif(?, 0)` binds an `_id` of 0 as NULL. If `_id` is SQLite's INTEGER PRIMARY KEY, a row
     * with id 0 then receives a freshly assigned rowid.
     */
    @JvmField var vVpRt = "INSERT OR REPLACE INTO `RULES_TABLE` (`_id`,`TEXT`,`REG_EX`,`INCLUDING`,`GROUP_ID`,`FILTER_ID`) VALUES (nullif(?, 0),?,?,?,?,?)"
    @JvmField var wdT = "Invalid state. Shouldn't happen"
    /**
     * The text stops at `appId`, so the id value is expected to follow it.
     */
    @JvmField var wsPkfKgAwZpgSqW = "PackageManager is null, first open report might be inaccurate. appId"
    @JvmField var ySZCWwXrBCpzuC = "Weights must be non-negative"
}
