package com.mitenix.smsforwarder.data;

import alphabet.AlphabetDecoder;

import android.content._u6dfu6e5u6e2u6dfu6e5;
import android.graphics.drawable._u6e8u6e0u6e6;
import android.text._u6dfu6e6u6e3u6e2u6e3;
import android.view.autofill.u6e5u6e7u6e8u6e7;

import androidx.activity._u6dfu6e3u6e1u6e4u6e7;
import androidx.appcompat.widget._u6dfu6e1u6e2u6e5u6df;
import androidx.concurrent.futures._u6dfu6e2u6e6u6dfu6e7;
import androidx.core.app._u6dfu6e3u6e7u6e7u6e0;
import androidx.emoji2.text.flatbuffer.u6e6u6e4u6e1;
import androidx.fragment.app.strictmode._u6dfu6dfu6dfu6dfu6e8;
import androidx.loader.app._u6dfu6e4u6e0u6e1;
import androidx.loader.content._u6e0u6e8u6e2u6e1;
import androidx.room.InvalidationTracker;
import androidx.viewpager2.widget.u6e5u6e0u6e5u6e2;
import androidx.work._u6dfu6dfu6e3u6dfu6e0;
import androidx.work.impl._u6e2u6e5u6e6;
import androidx.work.impl.background.gcm._u6e4u6e8u6e0u6e6;
import androidx.work.impl.background.gcm.u6e6u6e7u6e6u6e0;
import androidx.work.impl.workers.u6e5u6e2u6e3u6e2;

import arrays.ArrayDecoder;

import buffers.BufferDecoder;

import butterknife.Qu.gqKOyqYf;

import charset.CharsetUnmasker;

import chars.CharDecoder;
import chars.CharUnmasker;

import cipher.CipherText;

import clear.ClearText;

import codec.XorCodec;

import com.fasterxml.jackson.core.exc._u6e0u6e4u6dfu6e6;
import com.mitenix.smsforwarder.AppStrings;
import com.mitenix.smsforwarder.views.common.ViewStrings;
import com.mitenix.smsforwarder.views.start_window.StartWindowStrings;
import com.mitenix.smsforwarder.views.sync.SyncStrings;
import com.mitenix.smsforwarder.views.sync.local.LocalStrings;
import com.google.android.datatransport.runtime.dagger.multibindings._u6dfu6e0u6dfu6e4u6e8;
import com.google.android.datatransport.runtime.scheduling.persistence._u6e0u6e5u6e7u6e1;
import com.google.android.flexbox._u6dfu6e2u6e5u6e7u6e4;
import com.google.android.gms.ads.identifier._u6e1u6e2u6e2u6e4;
import com.google.android.gms.ads_identifier._u6dfu6e5u6e2u6e1u6e8;
import com.google.android.gms.auth.account.u6e6u6e0u6e1u6e2;
import com.google.android.gms.auth.api.identity._u6dfu6e3u6e5u6e0u6e7;
import com.google.android.gms.auth.api.signin.internal._u6dfu6e1u6e5u6e7u6e2;
import com.google.android.gms.common.api._u6e3u6e2u6e7u6e1;
import com.google.android.gms.common.api.internal._u6e4u6e6u6e8u6e5;
import com.google.android.gms.common.data._u6e3u6e3u6e3u6e3;
import com.google.android.gms.common.internal._u6dfu6e2u6e3u6e0u6e7;
import com.google.android.gms.common.moduleinstall._u6dfu6e4u6e4u6e1u6e6;
import com.google.android.gms.common.server._u6dfu6dfu6e5u6dfu6e6;
import com.google.android.gms.common.server._u6dfu6e1u6e3u6e2u6df;
import com.google.android.gms.common.server.converter._u6e3u6e7u6dfu6e2;
import com.google.android.gms.common.util._u6e1u6e6u6e5u6e1;
import com.google.android.gms.fido.u2f.api.common._u6dfu6e4u6e6u6e1u6df;
import com.google.android.gms.fido.u2f.api.common._u6e8u6e0u6dfu6e1;
import com.google.android.gms.internal.auth._u6e0u6e4u6e0u6e3;
import com.google.android.gms.internal.auth_api.Ol.KrQoqpMZtOZ;
import com.google.android.gms.internal.base._u6dfu6e5u6e5u6e7u6e7;
import com.google.android.gms.internal.cloudmessaging._u6dfu6e4u6e2u6e0;
import com.google.android.gms.internal.measurement._u6e4u6e8u6e8u6e5;
import com.google.android.gms.location.places.strings._u6dfu6e1u6e6u6dfu6e8;
import com.google.android.gms.measurement._u6dfu6e2u6e0u6e2u6e2;
import com.google.android.gms.measurement.api._u6dfu6e6u6e4u6e6u6e5;
import com.google.android.material.bottomappbar._u6e2u6e8u6e3u6e5;
import com.google.android.material.checkbox._u6dfu6e0u6e4u6e4u6e4;
import com.google.android.material.chip.BISW.ALIbMEVOjWMS;
import com.google.android.material.chip._u6e1u6e2u6e6u6e0;
import com.google.android.material.circularreveal.coordinatorlayout._u6dfu6e7u6e1u6e5u6e1;
import com.google.android.material.divider._u6dfu6e4u6e2u6e6u6e7;
import com.google.android.material.divider._u6dfu6e5u6e5u6e8u6e3;
import com.google.android.material.divider._u6dfu6e7u6e2u6e8u6e8;
import com.google.android.material.floatingactionbutton._u6e4u6e0u6e6u6e0;
import com.google.android.material.materialswitch.u6e6u6e5u6e7;
import com.google.android.material.motion._u6e3u6e4u6dfu6e1;
import com.google.android.material.navigation.u6e6u6e6u6e5u6e3;
import com.google.android.material.ripple.u6e6u6e8u6e2u6e6;
import com.google.android.material.slider._u6dfu6e8u6e3u6e3;
import com.google.android.material.switchmaterial._u6e2u6e3u6e5u6e6;
import com.google.android.material.theme._u6dfu6e5u6e7u6e5;
import com.google.android.material.theme._u6dfu6e6u6e7u6e2u6e3;
import com.google.android.material.timepicker._u6dfu6e1u6e2u6e6u6e0;
import com.google.android.material.transformation._u6e4u6e0u6e0u6e6;
import com.google.android.play.appupdate._u6e7u6e5u6e2u6e2;
import com.google.android.play.core.appupdate.testing._u6e2u6e4u6e7u6e5;
import com.google.android.play.core.integrity.model._u6dfu6e1u6e1u6e6u6e8;
import com.google.android.play.core.review._u6dfu6e5u6e4u6e4u6e4;
import com.google.android.play.core.review.model._u6dfu6e6u6e3u6e7u6e8;
import com.google.android.play.core.review.model._u6e7u6e8u6e1u6e3;
import com.google.android.play.review._u6dfu6e3u6e6u6dfu6e6;
import com.google.api.client.googleapis.extensions.android.accounts._u6dfu6e6u6dfu6e4u6e1;
import com.google.api.client.googleapis.services._u6e8u6e1u6e4u6e5;
import com.google.api.client.googleapis.testing._u6dfu6e6u6e0u6e0u6e1;
import com.google.api.client.googleapis.testing.compute._u6e1u6e2u6e8u6e3;
import com.google.api.client.googleapis.util._u6dfu6e3u6e8u6e1u6df;
import com.google.api.client.testing.util._u6dfu6dfu6e2u6e2u6e2;
import com.google.api.services.drive._u6dfu6e5u6dfu6e7u6e4;
import com.google.common.annotations.pdA.cNXPss;
import com.google.common.base.internal._u6e2u6e5u6e3u6e4;
import com.google.common.eventbus._u6e2u6e1;
import com.google.common.primitives._u6e0u6e2u6e4u6e4;
import com.google.errorprone.annotations._u6e1u6e1u6e0u6e5;
import com.google.errorprone.annotations.concurrent._u6dfu6e4u6dfu6e7;
import com.google.firebase.analytics.ktxtesting._u6e7u6e2u6e6u6e8;
import com.google.firebase.annotations.concurrent._u6dfu6e4u6e4u6e6u6e8;
import com.google.firebase.crashlytics.internal.common.u6e5u6e6u6e4u6e7;
import com.google.firebase.crashlytics.internal.metadata._u6dfu6e7u6e1u6e1u6e6;
import com.google.firebase.crashlytics.internal.model._u6dfu6e6u6e8u6e2;
import com.google.firebase.firebase_core._u6e4u6e1u6e7;
import com.google.firebase.inject.u6e6u6e0u6e7u6e5;
import com.google.firebase.installations.internal._u6dfu6e0u6e6;
import com.google.firebase.installations.interop.oc._u6dfu6dfu6dfu6e7u6e8;
import com.google.firebase.installations.interop.oc.nYoVswA;
import com.google.firebase.installations.u6e5u6dfu6dfu6e4;
import com.google.firebase.measurement._u6e3u6e3u6e5u6df;
import com.google.firebase.provider._u6dfu6e4u6e3u6e0u6e8;
import com.google.firebase.sessions._u6dfu6e7u6e6u6e4u6e7;
import com.google.firebase.sessions.api._u6dfu6e1u6e7u6e1u6e2;
import com.google.firebase.tracing._u6dfu6e2u6e7u6e6u6e5;
import com.google.gson.internal._u6e1u6e4u6e5u6e1;
import com.sun.mail.handlers._u6e0u6e1u6e3u6e0;

import conceal.ConcealedString;
import conceal.ConcealedText;

import constants.schema.ColumnConstants;

import convert.TextConverter;

import app.forward.db.ContactDao;
import app.forward.db.DatabaseBackup;
import dao.DriveHelper;
import app.forward.db.EmptyResultDao;
import app.forward.db.FilterDao;
import app.forward.db.FilterDao2;
import app.forward.db.FilterQueryBase;
import dao.FilterStoreDao;
import app.forward.db.ForwardDao;
import dao.ForwardDaoFactory;
import dao.ForwardDaoKey;
import app.forward.db.ForwardMessageDaoImpl;
import dao.MessageDao;
import dao.NameDecoder;
import dao.SettingsDao;

import decoding.DecodedText;

import encoding.EncodedText;

import expand.TextExpander;

import extract.StringExtractor;
import extract.TextExtractor;

import fetch.TextFetcher;

import glyphs.GlyphDecoder;

import interpret.TextInterpreter;

import io.grpc._u6dfu6e0u6e4u6e8u6e6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.activation.u6e6u6e2u6e6u6e5;
import javax.mail._u6dfu6e6u6e6u6e6u6e3;
import javax.mail.internet._u6e0u6e2u6e2u6e4;

import letters.LetterDecoder;

import lexicon.LexiconDecoder;

import literals.LiteralDecoder;

import load.TextLoader;

import lookup.TextLookup;

import mask.MaskDecoder;

import masking.MaskedText;

import obscure.ObscuredText;

import offsets.OffsetDecoder;

import org.apache.commons.codec.digest.u6e6u6e6u6e2u6e6;
import org.apache.harmony.awt.internal.nls._u6e2u6dfu6e4u6e6;
import org.apache.http.auth._u6dfu6e3u6e6u6e7u6e0;
import org.apache.http.auth._u6e1u6e7u6e7u6e8;
import org.apache.http.client.config._u6dfu6dfu6e8u6e7;
import org.apache.http.config.u6e5u6e3u6e2u6e5;
import org.apache.http.conn.scheme._u6dfu6e4u6e2u6e1u6e5;
import org.apache.http.conn.util._u6dfu6e0u6e6u6e0u6df;
import org.apache.http.cookie._u6dfu6e1u6e1u6e7u6e0;
import org.apache.http.impl._u6e8u6e8u6e2u6e4;
import org.apache.http.impl.client.GNEL._u6dfu6dfu6e3u6e4u6e0;
import org.apache.http.impl.conn.tsccm._u6dfu6e3u6dfu6e1u6e5;
import org.apache.http.impl.io._u6e7u6e0u6e7u6e1;
import org.apache.http.io.QJJc._u6dfu6dfu6e2u6e7u6e2;
import org.apache.http.pool.Nd.VqiTwbjF;
import org.apache.http.protocol._u6dfu6dfu6e2u6e0u6df;
import org.apache.http.ssl._u6e7u6e8u6e0;

import parse.nested.TextParser;

import phrases.PhraseDecoder;

import plain.PlainText;

import ranges.RangeDecoder;

import readable.ReadableText;

import recover.TextRecovery;

import render.TextRenderer;

import resolve.TextResolver;

import restore.RestoredText;

import retrieve.TextRetriever;

import reveal.RevealedText;

import room.DatabaseConfig;
import room.RoomCallbacks;
import room.RoomOpenDelegate;

import roomutil.TableInfo;
import roomutil.ValidationUtil;

import runes.RuneDecoder;

import scramble.ScrambledText;

import script.ScriptDecoder;

import shift.ShiftDecoder;

import shorts.ShortDecoder;

import slices.SliceDecoder;

import source.TextSource;

import sqlite.SupportDatabase;
import sqlite.SupportOpenHelper;

import strings.StringDecoder;
import strings.StringUnmasker;

import symbols.SymbolDecoder;

import com.google.api.client.googleapis.testing.compute.TextDecoder;

import tokens.TokenDecoder;
import tokens.TokenUnmasker;

import transform.TextTransformer;

import translate.TextTranslator;

import unmask.tables.TableUnmasker;

import unpack.TextUnpacker;

import unwrap.inner.TextUnwrapper;

import values.fields.ColumnValues;

import words.WordDecoder;

import xor.XorDecoder;

/**
 * "unchecked" covers the raw List, Map, HashMap and HashSet types here and the cast of the
 * callbacks list inside the open delegate.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
    // Slices of this array run with no gaps. The tracker uses 0–139, and the two 32-element slices
    // at 139 and 171 go to the open delegate in createOpenHelper. A change in one slice's length
    // moves every start after it.
    private static final short[] encodedStrings2 = {1077, 1081, 1080, 1058, 1079, 1077, 1058, 1061, 1782, 1786, 1787, 1761,
            1780, 1782, 1761, 1766, 1770, 1779, 1786, 1767, 1770, 1779, 1788, 1785, 1761, 1776, 1767, 2694, 2697, 2700,
            2708, 2693, 2706, 2707, 3215, 3200, 3205, 3229, 3212, 3227, 3222, 3206, 3225, 3229, 3200, 3206, 3207, 3226,
            906, 899, 926, 923, 909, 926, 904, 915, 897, 905, 920, 900, 899, 904, 927, 3013, 3020, 3025, 3028, 3010,
            3025, 3015, 3036, 3022, 3014, 3024, 3024, 3010, 3012, 3014, 3024, 690, 679, 698, 672, 677, 682, 694, 698,
            699, 673, 692, 694, 673, 678, 800, 808, 830, 830, 812, 810, 808, 818, 811, 802, 831, 818, 811, 804, 801,
            825, 808, 831, 2779, 2756, 2752, 2781, 2779, 2778, 2759, 710, 705, 728, 721, 711, 715, 704, 725, 726, 728,
            721, 1142, 1144, 1141, 1143, 1151, 1131, 1144, 1149, 1127, 1120, 959, 1003, 953, 1003, 959, 1005, 952, 1003,
            1004, 957, 1003, 958, 1003, 1005, 1002, 1000, 958, 959, 1001, 1006, 1007, 996, 952, 997, 1000, 1000, 1006,
            957, 958, 954, 957, 952, 2431, 2424, 2416, 2430, 2417, 2430, 2345, 2431, 2425, 2431, 2428, 2425, 2427, 2426,
            2428, 2424, 2429, 2424, 2348, 2428, 2348, 2424, 2346, 2348, 2349, 2426, 2345, 2348, 2431, 2346, 2429, 2348};
    // Each DAO field is written once under the lock and afterwards read without it. Volatile makes
    // that lock-free read see a fully constructed object. Field names do not follow their types:
    // contactDao holds a FilterDao, and settingsDao is filled by contactDao().
    private volatile FilterDao contactDao;
    private volatile MessageDao messageDao;
    private volatile FilterQueryBase ruleDao;
    private volatile SettingsDao settingsDao;
    private volatile DatabaseBackup backupDao;

    // Returns the same MessageDao, built as a ContactDao, on every call. The first check skips the
    // lock once the field is set. The second check, under the lock, lets only one of two racing
    // first callers construct it.
    @Override
    public MessageDao forwardDao() {
        if (this.messageDao != null) {
            return this.messageDao;
        }
        // All five getters lock on this object. First calls to different DAOs block one another,
        // but only until each field is set.
        synchronized (this) {
            if (this.messageDao == null) {
                this.messageDao = new ContactDao(this);
            }
            // A single volatile read. It returns either the instance just checked or the one just
            // written under the lock.
            MessageDao messageDao = this.messageDao;
            return messageDao;
        }
    }

    // Same pattern as forwardDao: one FilterDao, built as a FilterDao2, per database object.
    @Override
    public FilterDao logDao() {
        if (this.contactDao != null) {
            return this.contactDao;
        }
        synchronized (this) {
            if (this.contactDao == null) {
                this.contactDao = new FilterDao2(this);
            }
            FilterDao filterDao = this.contactDao;
            return filterDao;
        }
    }

    // Same pattern: one FilterQueryBase, built as a ForwardMessageDaoImpl.
    @Override
    public FilterQueryBase ruleDao() {
        if (this.ruleDao != null) {
            return this.ruleDao;
        }
        synchronized (this) {
            if (this.ruleDao == null) {
                this.ruleDao = new ForwardMessageDaoImpl(this);
            }
            FilterQueryBase filterQueryBase = this.ruleDao;
            return filterQueryBase;
        }
    }

    // Same pattern: one DatabaseBackup, built as a ForwardDao and stored in backupDao.
    @Override
    public DatabaseBackup settingDao() {
        if (this.backupDao != null) {
            return this.backupDao;
        }
        synchronized (this) {
            if (this.backupDao == null) {
                this.backupDao = new ForwardDao(this);
            }
            DatabaseBackup databaseBackup = this.backupDao;
            return databaseBackup;
        }
    }

    // Same pattern: one SettingsDao, built as a DriveHelper and stored in settingsDao.
    @Override
    public SettingsDao contactDao() {
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        synchronized (this) {
            if (this.settingsDao == null) {
                this.settingsDao = new DriveHelper(this);
            }
            SettingsDao settingsDao = this.settingsDao;
            return settingsDao;
        }
    }

    // Both maps are empty, so there are no shadow tables and no views to map. The
    // androidx.room.InvalidationTracker constructor takes the trailing strings as the table names
    // it observes. There are twelve of them, the same count as the drop statements and the
    // validated tables.
    @Override 
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Eleven decoded slices plus one constant. The slices run 0–139 without gaps. The slice
        // after the constant starts at 129 (118+11), so the constant takes no room in the array.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, _u6dfu6e0u6dfu6e4u6e8._ۣۢۤۡ(encodedStrings2, 0, 8, 1142), _u6dfu6e5u6e5u6e8u6e3._ۤ۠ۥۡ(encodedStrings2, 8, 19, 1717), _u6e1u6e1u6e0u6e5._ۤ۟ۨۢ(encodedStrings2, 27, 7, 2752), ObscuredText.decode(encodedStrings2, 34, 14, 3273), _u6e4u6e1u6e7._۟ۧۢۤۦ(encodedStrings2, 48, 15, 972), TextRecovery.decode(encodedStrings2, 63, 16, 2947), _u6dfu6e2u6e7u6e6u6e5._۟۟ۦۧۤ(encodedStrings2, 79, 14, 757), u6e6u6e2u6e6u6e5._ۧ۠ۦۦ(encodedStrings2, 93, 18, 877), u6e6u6e4u6e1._ۣ۟ۦ(encodedStrings2, 111, 7, 2708), u6e5u6e0u6e5u6e2._ۡۡۨۧ(encodedStrings2, 118, 11, 660), VqiTwbjF.RnXpRnpvS, u6e6u6e8u6e2u6e6._ۣۡ۟ۧ(encodedStrings2, 129, 10, 1076));
    }

    // The delegate carries the schema hooks. The config's factory builds the real helper from the
    // config's context and name, with the delegate as callback.
    @Override 
    protected SupportOpenHelper createOpenHelper(DatabaseConfig config) {
        // The two strings passed after this anonymous class are the 32-element slices at 139 and
        // 171 of encodedStrings2. They follow straight after the tracker's slices.
        RoomOpenDelegate delegate = new RoomOpenDelegate(config, new RoomOpenDelegate.Base(7) { 
            // Every method of this delegate reads its text from this one array, in consecutive
            // slices. Each call's start plus its length gives the next call's start, e.g.
            // 0+147=147, 147+160=307. The create statements use 0–2416, the drop statements
            // 2416–2838, and validation 2838–5012. Lengthening or shortening any slice shifts
            // every later start in all three methods.
            private static final short[] encodedStrings = {3298, 3315, 3300, 3296, 3317, 3300, 3201, 3317, 3296, 3299, 3309,
                    3300, 3201, 3304, 3303, 3201, 3311, 3310, 3317, 3201, 3300, 3321, 3304, 3314, 3317, 3314, 3201,
                    3265, 3298, 3310, 3311, 3317, 3296, 3298, 3317, 3314, 3265, 3201, 3209, 3265, 3326, 3272, 3269,
                    3265, 3201, 3304, 3311, 3317, 3300, 3302, 3300, 3315, 3201, 3313, 3315, 3304, 3308, 3296, 3315,
                    3320, 3201, 3306, 3300, 3320, 3201, 3296, 3316, 3317, 3310, 3304, 3311, 3298, 3315, 3300, 3308,
                    3300, 3311, 3317, 3201, 3311, 3310, 3317, 3201, 3311, 3316, 3309, 3309, 3213, 3201, 3265, 3317,
                    3320, 3313, 3300, 3265, 3201, 3304, 3311, 3317, 3300, 3302, 3300, 3315, 3201, 3311, 3310, 3317,
                    3201, 3311, 3316, 3309, 3309, 3213, 3201, 3265, 3311, 3296, 3308, 3300, 3265, 3201, 3317, 3300,
                    3321, 3317, 3213, 3201, 3265, 3313, 3305, 3310, 3311, 3300, 3326, 3311, 3316, 3308, 3299, 3300,
                    3315, 3265, 3201, 3317, 3300, 3321, 3317, 3208, 2971, 2954, 2973, 2969, 2956, 2973, 3064, 2956,
                    2969, 2970, 2964, 2973, 3064, 2961, 2974, 3064, 2966, 2967, 2956, 3064, 2973, 2944, 2961, 2955,
                    2956, 2955, 3064, 3000, 2971, 2967, 2966, 2956, 2969, 2971, 2956, 2955, 2951, 2974, 2967, 2954,
                    2951, 2974, 2961, 2964, 2956, 2973, 2954, 3000, 3064, 3056, 3000, 2951, 2993, 3004, 3000, 3064,
                    2961, 2966, 2956, 2973, 2975, 2973, 2954, 3064, 2952, 2954, 2961, 2965, 2969, 2954, 2945, 3064,
                    2963, 2973, 2945, 3064, 2969, 2957, 2956, 2967, 2961, 2966, 2971, 2954, 2973, 2965, 2973, 2966,
                    2956, 3064, 2966, 2967, 2956, 3064, 2966, 2957, 2964, 2964, 3060, 3064, 3000, 2974, 2961, 2964,
                    2956, 2973, 2954, 2951, 2961, 2972, 3000, 3064, 2961, 2966, 2956, 2973, 2975, 2973, 2954, 3064,
                    2966, 2967, 2956, 3064, 2966, 2957, 2964, 2964, 3060, 3064, 3000, 2971, 2967, 2966, 2956, 2969,
                    2971, 2956, 2951, 2961, 2972, 3000, 3064, 2961, 2966, 2956, 2973, 2975, 2973, 2954, 3064, 2966,
                    2967, 2956, 3064, 2966, 2957, 2964, 2964, 3057, 1882, 1867, 1884, 1880, 1869, 1884, 1849, 1869,
                    1880, 1883, 1877, 1884, 1849, 1872, 1887, 1849, 1879, 1878, 1869, 1849, 1884, 1857, 1872, 1866,
                    1869, 1866, 1849, 1913, 1887, 1872, 1877, 1869, 1884, 1867, 1866, 1913, 1849, 1841, 1913, 1862,
                    1904, 1917, 1913, 1849, 1872, 1879, 1869, 1884, 1886, 1884, 1867, 1849, 1865, 1867, 1872, 1876,
                    1880, 1867, 1856, 1849, 1874, 1884, 1856, 1849, 1880, 1868, 1869, 1878, 1872, 1879, 1882, 1867,
                    1884, 1876, 1884, 1879, 1869, 1849, 1879, 1878, 1869, 1849, 1879, 1868, 1877, 1877, 1845, 1849,
                    1913, 1879, 1880, 1876, 1884, 1913, 1849, 1869, 1884, 1857, 1869, 1845, 1849, 1913, 1867, 1878,
                    1880, 1876, 1872, 1879, 1886, 1913, 1849, 1872, 1879, 1869, 1884, 1886, 1884, 1867, 1849, 1879,
                    1878, 1869, 1849, 1879, 1868, 1877, 1877, 1845, 1849, 1913, 1880, 1882, 1869, 1872, 1871, 1884,
                    1913, 1849, 1872, 1879, 1869, 1884, 1886, 1884, 1867, 1849, 1879, 1878, 1869, 1849, 1879, 1868,
                    1877, 1877, 1845, 1849, 1913, 1866, 1872, 1876, 1865, 1877, 1884, 1913, 1849, 1872, 1879, 1869,
                    1884, 1886, 1884, 1867, 1849, 1879, 1878, 1869, 1849, 1879, 1868, 1877, 1877, 1845, 1849, 1913,
                    1873, 1872, 1866, 1869, 1878, 1867, 1856, 1913, 1849, 1872, 1879, 1869, 1884, 1886, 1884, 1867,
                    1849, 1879, 1878, 1869, 1849, 1879, 1868, 1877, 1877, 1845, 1849, 1913, 1885, 1868, 1880, 1877,
                    1862, 1866, 1872, 1876, 1913, 1849, 1872, 1879, 1869, 1884, 1886, 1884, 1867, 1849, 1879, 1878,
                    1869, 1849, 1879, 1868, 1877, 1877, 1840, 2282, 2299, 2284, 2280, 2301, 2284, 2185, 2301, 2280,
                    2283, 2277, 2284, 2185, 2272, 2287, 2185, 2279, 2278, 2301, 2185, 2284, 2289, 2272, 2298, 2301,
                    2298, 2185, 2249, 2287, 2272, 2277, 2301, 2284, 2299, 2294, 2278, 2297, 2301, 2272, 2278, 2279,
                    2298, 2249, 2185, 2177, 2249, 2294, 2240, 2253, 2249, 2185, 2272, 2279, 2301, 2284, 2286, 2284,
                    2299, 2185, 2297, 2299, 2272, 2276, 2280, 2299, 2288, 2185, 2274, 2284, 2288, 2185, 2280, 2300,
                    2301, 2278, 2272, 2279, 2282, 2299, 2284, 2276, 2284, 2279, 2301, 2185, 2279, 2278, 2301, 2185,
                    2279, 2300, 2277, 2277, 2181, 2185, 2249, 2279, 2280, 2276, 2284, 2249, 2185, 2301, 2284, 2289,
                    2301, 2181, 2185, 2249, 2303, 2280, 2277, 2300, 2284, 2249, 2185, 2301, 2284, 2289, 2301, 2181,
                    2185, 2249, 2282, 2278, 2277, 2300, 2276, 2279, 2294, 2287, 2272, 2277, 2301, 2284, 2299, 2294,
                    2272, 2285, 2249, 2185, 2272, 2279, 2301, 2284, 2286, 2284, 2299, 2185, 2279, 2278, 2301, 2185,
                    2279, 2300, 2277, 2277, 2176, 1088, 1105, 1094, 1090, 1111, 1094, 1059, 1111, 1090, 1089, 1103,
                    1094, 1059, 1098, 1093, 1059, 1101, 1100, 1111, 1059, 1094, 1115, 1098, 1104, 1111, 1104, 1059,
                    1123, 1093, 1100, 1105, 1108, 1090, 1105, 1095, 1116, 1102, 1094, 1111, 1099, 1100, 1095, 1104,
                    1123, 1059, 1067, 1123, 1116, 1130, 1127, 1123, 1059, 1098, 1101, 1111, 1094, 1092, 1094, 1105,
                    1059, 1107, 1105, 1098, 1102, 1090, 1105, 1114, 1059, 1096, 1094, 1114, 1059, 1090, 1110, 1111,
                    1100, 1098, 1101, 1088, 1105, 1094, 1102, 1094, 1101, 1111, 1059, 1101, 1100, 1111, 1059, 1101,
                    1110, 1103, 1103, 1071, 1059, 1123, 1111, 1090, 1105, 1092, 1094, 1111, 1123, 1059, 1111, 1094,
                    1115, 1111, 1071, 1059, 1123, 1111, 1114, 1107, 1094, 1123, 1059, 1098, 1101, 1111, 1094, 1092,
                    1094, 1105, 1059, 1101, 1100, 1111, 1059, 1101, 1110, 1103, 1103, 1071, 1059, 1123, 1093, 1098,
                    1103, 1111, 1094, 1105, 1116, 1098, 1095, 1123, 1059, 1098, 1101, 1111, 1094, 1092, 1094, 1105,
                    1059, 1101, 1100, 1111, 1059, 1101, 1110, 1103, 1103, 1066, 2793, 2808, 2799, 2795, 2814, 2799,
                    2698, 2814, 2795, 2792, 2790, 2799, 2698, 2787, 2796, 2698, 2788, 2789, 2814, 2698, 2799, 2802,
                    2787, 2809, 2814, 2809, 2698, 2762, 2796, 2789, 2808, 2813, 2795, 2808, 2798, 2805, 2791, 2799,
                    2809, 2809, 2795, 2797, 2799, 2809, 2762, 2698, 2690, 2762, 2805, 2755, 2766, 2762, 2698, 2787,
                    2788, 2814, 2799, 2797, 2799, 2808, 2698, 2810, 2808, 2787, 2791, 2795, 2808, 2803, 2698, 2785,
                    2799, 2803, 2698, 2795, 2815, 2814, 2789, 2787, 2788, 2793, 2808, 2799, 2791, 2799, 2788, 2814,
                    2698, 2788, 2789, 2814, 2698, 2788, 2815, 2790, 2790, 2694, 2698, 2762, 2814, 2799, 2802, 2814,
                    2762, 2698, 2814, 2799, 2802, 2814, 2694, 2698, 2762, 2788, 2815, 2791, 2792, 2799, 2808, 2762,
                    2698, 2814, 2799, 2802, 2814, 2694, 2698, 2762, 2793, 2789, 2788, 2814, 2795, 2793, 2814, 2762,
                    2698, 2814, 2799, 2802, 2814, 2694, 2698, 2762, 2798, 2795, 2814, 2799, 2805, 2808, 2799, 2793,
                    2799, 2787, 2812, 2799, 2762, 2698, 2787, 2788, 2814, 2799, 2797, 2799, 2808, 2698, 2788, 2789,
                    2814, 2698, 2788, 2815, 2790, 2790, 2694, 2698, 2762, 2814, 2803, 2810, 2799, 2805, 2791, 2799,
                    2809, 2809, 2795, 2797, 2799, 2762, 2698, 2787, 2788, 2814, 2799, 2797, 2799, 2808, 2698, 2788,
                    2789, 2814, 2698, 2788, 2815, 2790, 2790, 2694, 2698, 2762, 2793, 2789, 2815, 2788, 2814, 2805,
                    2808, 2799, 2809, 2799, 2788, 2798, 2762, 2698, 2787, 2788, 2814, 2799, 2797, 2799, 2808, 2698,
                    2788, 2789, 2814, 2698, 2788, 2815, 2790, 2790, 2694, 2698, 2762, 2809, 2815, 2792, 2809, 2793,
                    2808, 2787, 2810, 2814, 2787, 2789, 2788, 2805, 2787, 2798, 2762, 2698, 2787, 2788, 2814, 2799,
                    2797, 2799, 2808, 2698, 2788, 2789, 2814, 2698, 2788, 2815, 2790, 2790, 2691, 1267, 1250, 1269,
                    1265, 1252, 1269, 1168, 1252, 1265, 1266, 1276, 1269, 1168, 1273, 1270, 1168, 1278, 1279, 1252,
                    1168, 1269, 1256, 1273, 1251, 1252, 1251, 1168, 1232, 1271, 1250, 1279, 1253, 1248, 1263, 1267,
                    1279, 1278, 1252, 1265, 1267, 1252, 1251, 1232, 1168, 1176, 1232, 1263, 1241, 1236, 1232, 1168,
                    1273, 1278, 1252, 1269, 1271, 1269, 1250, 1168, 1248, 1250, 1273, 1277, 1265, 1250, 1257, 1168,
                    1275, 1269, 1257, 1168, 1265, 1253, 1252, 1279, 1273, 1278, 1267, 1250, 1269, 1277, 1269, 1278,
                    1252, 1168, 1278, 1279, 1252, 1168, 1278, 1253, 1276, 1276, 1180, 1168, 1232, 1271, 1250, 1279,
                    1253, 1248, 1263, 1273, 1268, 1232, 1168, 1273, 1278, 1252, 1269, 1271, 1269, 1250, 1168, 1278,
                    1279, 1252, 1168, 1278, 1253, 1276, 1276, 1180, 1168, 1232, 1267, 1279, 1278, 1252, 1265, 1267,
                    1252, 1263, 1273, 1268, 1232, 1168, 1273, 1278, 1252, 1269, 1271, 1269, 1250, 1168, 1278, 1279,
                    1252, 1168, 1278, 1253, 1276, 1276, 1177, 3279, 3294, 3273, 3277, 3288, 3273, 3244, 3288, 3277,
                    3278, 3264, 3273, 3244, 3269, 3274, 3244, 3266, 3267, 3288, 3244, 3273, 3284, 3269, 3295, 3288,
                    3295, 3244, 3308, 3265, 3273, 3295, 3295, 3277, 3275, 3273, 3283, 3274, 3267, 3294, 3283, 3274,
                    3269, 3264, 3288, 3273, 3294, 3308, 3244, 3236, 3308, 3283, 3301, 3304, 3308, 3244, 3269, 3266,
                    3288, 3273, 3275, 3273, 3294, 3244, 3292, 3294, 3269, 3265, 3277, 3294, 3285, 3244, 3271, 3273,
                    3285, 3244, 3277, 3289, 3288, 3267, 3269, 3266, 3279, 3294, 3273, 3265, 3273, 3266, 3288, 3244,
                    3266, 3267, 3288, 3244, 3266, 3289, 3264, 3264, 3232, 3244, 3308, 3265, 3273, 3295, 3295, 3277,
                    3275, 3273, 3283, 3269, 3272, 3308, 3244, 3269, 3266, 3288, 3273, 3275, 3273, 3294, 3244, 3266,
                    3267, 3288, 3244, 3266, 3289, 3264, 3264, 3232, 3244, 3308, 3274, 3269, 3264, 3288, 3273, 3294,
                    3283, 3269, 3272, 3308, 3244, 3269, 3266, 3288, 3273, 3275, 3273, 3294, 3244, 3266, 3267, 3288,
                    3244, 3266, 3289, 3264, 3264, 3232, 3244, 3308, 3274, 3267, 3294, 3291, 3277, 3294, 3272, 3283,
                    3269, 3272, 3308, 3244, 3269, 3266, 3288, 3273, 3275, 3273, 3294, 3244, 3266, 3267, 3288, 3244,
                    3266, 3289, 3264, 3264, 3232, 3244, 3308, 3288, 3277, 3294, 3275, 3273, 3288, 3308, 3244, 3288,
                    3273, 3284, 3288, 3232, 3244, 3308, 3272, 3277, 3288, 3273, 3283, 3295, 3273, 3266, 3272, 3269,
                    3266, 3275, 3308, 3244, 3269, 3266, 3288, 3273, 3275, 3273, 3294, 3244, 3266, 3267, 3288, 3244,
                    3266, 3289, 3264, 3264, 3232, 3244, 3308, 3295, 3288, 3277, 3288, 3289, 3295, 3308, 3244, 3269,
                    3266, 3288, 3273, 3275, 3273, 3294, 3244, 3266, 3267, 3288, 3244, 3266, 3289, 3264, 3264, 3232,
                    3244, 3308, 3273, 3294, 3294, 3267, 3294, 3308, 3244, 3288, 3273, 3284, 3288, 3244, 3272, 3273,
                    3274, 3277, 3289, 3264, 3288, 3244, 3243, 3243, 3237, 749, 764, 747, 751, 762, 747, 654, 762, 751,
                    748, 738, 747, 654, 743, 744, 654, 736, 737, 762, 654, 747, 758, 743, 765, 762, 765, 654, 718, 737,
                    766, 762, 743, 737, 736, 765, 718, 654, 646, 718, 753, 711, 714, 718, 654, 743, 736, 762, 747, 745,
                    747, 764, 654, 766, 764, 743, 739, 751, 764, 759, 654, 741, 747, 759, 654, 751, 763, 762, 737, 743,
                    736, 749, 764, 747, 739, 747, 736, 762, 654, 736, 737, 762, 654, 736, 763, 738, 738, 642, 654, 718,
                    736, 751, 739, 747, 718, 654, 762, 747, 758, 762, 642, 654, 718, 760, 751, 738, 763, 747, 718, 654,
                    762, 747, 758, 762, 642, 654, 718, 744, 737, 764, 761, 751, 764, 746, 753, 745, 737, 751, 738, 753,
                    743, 746, 718, 654, 743, 736, 762, 747, 745, 747, 764, 654, 736, 737, 762, 654, 736, 763, 738, 738,
                    647, 429, 444, 427, 431, 442, 427, 462, 442, 431, 428, 418, 427, 462, 423, 424, 462, 416, 417, 442,
                    462, 427, 438, 423, 445, 442, 445, 462, 398, 444, 443, 418, 427, 445, 433, 442, 431, 428, 418, 427,
                    398, 462, 454, 398, 433, 391, 394, 398, 462, 423, 416, 442, 427, 425, 427, 444, 462, 446, 444, 423,
                    419, 431, 444, 439, 462, 421, 427, 439, 462, 431, 443, 442, 417, 423, 416, 429, 444, 427, 419, 427,
                    416, 442, 462, 416, 417, 442, 462, 416, 443, 418, 418, 450, 462, 398, 442, 427, 438, 442, 398, 462,
                    442, 427, 438, 442, 450, 462, 398, 444, 427, 425, 433, 427, 438, 398, 462, 423, 416, 442, 427, 425,
                    427, 444, 462, 416, 417, 442, 462, 416, 443, 418, 418, 462, 426, 427, 424, 431, 443, 418, 442, 462,
                    478, 450, 462, 398, 423, 416, 429, 418, 443, 426, 423, 416, 425, 398, 462, 423, 416, 442, 427, 425,
                    427, 444, 462, 416, 417, 442, 462, 416, 443, 418, 418, 450, 462, 398, 425, 444, 417, 443, 446, 433,
                    423, 426, 398, 462, 423, 416, 442, 427, 425, 427, 444, 462, 416, 417, 442, 462, 416, 443, 418, 418,
                    450, 462, 398, 424, 423, 418, 442, 427, 444, 433, 423, 426, 398, 462, 423, 416, 442, 427, 425, 427,
                    444, 462, 416, 417, 442, 462, 416, 443, 418, 418, 455, 2181, 2196, 2179, 2183, 2194, 2179, 2278,
                    2194, 2183, 2180, 2186, 2179, 2278, 2191, 2176, 2278, 2184, 2185, 2194, 2278, 2179, 2206, 2191,
                    2197, 2194, 2197, 2278, 2214, 2196, 2179, 2177, 2201, 2179, 2206, 2197, 2214, 2278, 2286, 2214,
                    2201, 2223, 2210, 2214, 2278, 2191, 2184, 2194, 2179, 2177, 2179, 2196, 2278, 2198, 2196, 2191,
                    2187, 2183, 2196, 2207, 2278, 2189, 2179, 2207, 2278, 2183, 2195, 2194, 2185, 2191, 2184, 2181,
                    2196, 2179, 2187, 2179, 2184, 2194, 2278, 2184, 2185, 2194, 2278, 2184, 2195, 2186, 2186, 2282,
                    2278, 2214, 2176, 2191, 2184, 2178, 2191, 2184, 2177, 2201, 2194, 2179, 2206, 2194, 2214, 2278,
                    2194, 2179, 2206, 2194, 2282, 2278, 2214, 2196, 2179, 2198, 2186, 2183, 2181, 2179, 2201, 2194,
                    2179, 2206, 2194, 2214, 2278, 2194, 2179, 2206, 2194, 2282, 2278, 2214, 2196, 2179, 2198, 2186,
                    2183, 2181, 2179, 2201, 2183, 2186, 2186, 2214, 2278, 2191, 2184, 2194, 2179, 2177, 2179, 2196,
                    2278, 2184, 2185, 2194, 2278, 2184, 2195, 2186, 2186, 2278, 2178, 2179, 2176, 2183, 2195, 2186,
                    2194, 2278, 2294, 2282, 2278, 2214, 2198, 2196, 2191, 2185, 2196, 2191, 2194, 2207, 2214, 2278,
                    2191, 2184, 2194, 2179, 2177, 2179, 2196, 2278, 2184, 2185, 2194, 2278, 2184, 2195, 2186, 2186,
                    2282, 2278, 2214, 2176, 2191, 2186, 2194, 2179, 2196, 2201, 2191, 2178, 2214, 2278, 2191, 2184,
                    2194, 2179, 2177, 2179, 2196, 2278, 2184, 2185, 2194, 2278, 2184, 2195, 2186, 2186, 2287, 2398,
                    2383, 2392, 2396, 2377, 2392, 2365, 2377, 2396, 2399, 2385, 2392, 2365, 2388, 2395, 2365, 2387,
                    2386, 2377, 2365, 2392, 2373, 2388, 2382, 2377, 2382, 2365, 2429, 2399, 2385, 2396, 2398, 2390,
                    2370, 2385, 2388, 2382, 2377, 2429, 2365, 2357, 2429, 2370, 2420, 2425, 2429, 2365, 2388, 2387,
                    2377, 2392, 2394, 2392, 2383, 2365, 2381, 2383, 2388, 2384, 2396, 2383, 2372, 2365, 2390, 2392,
                    2372, 2365, 2396, 2376, 2377, 2386, 2388, 2387, 2398, 2383, 2392, 2384, 2392, 2387, 2377, 2365,
                    2387, 2386, 2377, 2365, 2387, 2376, 2385, 2385, 2353, 2365, 2429, 2377, 2396, 2383, 2394, 2392,
                    2377, 2429, 2365, 2377, 2392, 2373, 2377, 2353, 2365, 2429, 2377, 2372, 2381, 2392, 2429, 2365,
                    2388, 2387, 2377, 2392, 2394, 2392, 2383, 2365, 2387, 2386, 2377, 2365, 2387, 2376, 2385, 2385,
                    2356, 496, 481, 502, 498, 487, 502, 403, 487, 498, 497, 511, 502, 403, 506, 501, 403, 509, 508, 487,
                    403, 502, 491, 506, 480, 487, 480, 403, 449, 476, 476, 478, 492, 478, 466, 448, 455, 470, 449, 492,
                    455, 466, 465, 479, 470, 403, 411, 474, 471, 403, 506, 509, 487, 502, 500, 502, 481, 403, 483, 481,
                    506, 510, 498, 481, 490, 403, 504, 502, 490, 415, 474, 471, 470, 477, 455, 474, 455, 458, 492, 475,
                    466, 448, 475, 403, 487, 502, 491, 487, 410, 2799, 2809, 2788, 2811, 2699, 2815, 2794, 2793, 2791,
                    2798, 2699, 2786, 2797, 2699, 2798, 2803, 2786, 2808, 2815, 2808, 2699, 2763, 2792, 2788, 2789,
                    2815, 2794, 2792, 2815, 2808, 2763, 705, 727, 714, 725, 677, 721, 708, 711, 713, 704, 677, 716, 707,
                    677, 704, 733, 716, 726, 721, 726, 677, 741, 710, 714, 715, 721, 708, 710, 721, 726, 730, 707, 714,
                    727, 730, 707, 716, 713, 721, 704, 727, 741, 1064, 1086, 1059, 1084, 1100, 1080, 1069, 1070, 1056,
                    1065, 1100, 1061, 1066, 1100, 1065, 1076, 1061, 1087, 1080, 1087, 1100, 1036, 1066, 1061, 1056,
                    1080, 1065, 1086, 1087, 1036, 919, 897, 924, 899, 1011, 903, 914, 913, 927, 918, 1011, 922, 917,
                    1011, 918, 907, 922, 896, 903, 896, 1011, 947, 917, 922, 927, 903, 918, 897, 908, 924, 899, 903,
                    922, 924, 925, 896, 947, 2927, 2937, 2916, 2939, 2827, 2943, 2922, 2921, 2919, 2926, 2827, 2914,
                    2925, 2827, 2926, 2931, 2914, 2936, 2943, 2936, 2827, 2891, 2925, 2916, 2937, 2940, 2922, 2937,
                    2927, 2932, 2918, 2926, 2943, 2915, 2916, 2927, 2936, 2891, 2476, 2490, 2471, 2488, 2504, 2492,
                    2473, 2474, 2468, 2477, 2504, 2465, 2478, 2504, 2477, 2480, 2465, 2491, 2492, 2491, 2504, 2440,
                    2478, 2471, 2490, 2495, 2473, 2490, 2476, 2487, 2469, 2477, 2491, 2491, 2473, 2479, 2477, 2491,
                    2440, 2147, 2165, 2152, 2167, 2055, 2163, 2150, 2149, 2155, 2146, 2055, 2158, 2145, 2055, 2146,
                    2175, 2158, 2164, 2163, 2164, 2055, 2119, 2144, 2165, 2152, 2162, 2167, 2168, 2148, 2152, 2153,
                    2163, 2150, 2148, 2163, 2164, 2119, 2843, 2829, 2832, 2831, 2943, 2827, 2846, 2845, 2835, 2842,
                    2943, 2838, 2841, 2943, 2842, 2823, 2838, 2828, 2827, 2828, 2943, 2879, 2834, 2842, 2828, 2828,
                    2846, 2840, 2842, 2816, 2841, 2832, 2829, 2816, 2841, 2838, 2835, 2827, 2842, 2829, 2879, 1485,
                    1499, 1478, 1497, 1449, 1501, 1480, 1483, 1477, 1484, 1449, 1472, 1487, 1449, 1484, 1489, 1472,
                    1498, 1501, 1498, 1449, 1513, 1478, 1497, 1501, 1472, 1478, 1479, 1498, 1513, 765, 747, 758, 745,
                    665, 749, 760, 763, 757, 764, 665, 752, 767, 665, 764, 737, 752, 746, 749, 746, 665, 729, 747, 748,
                    757, 764, 746, 742, 749, 760, 763, 757, 764, 729, 1329, 1319, 1338, 1317, 1365, 1313, 1332, 1335,
                    1337, 1328, 1365, 1340, 1331, 1365, 1328, 1325, 1340, 1318, 1313, 1318, 1365, 1301, 1319, 1328,
                    1330, 1322, 1328, 1325, 1318, 1301, 2556, 2538, 2551, 2536, 2456, 2540, 2553, 2554, 2548, 2557,
                    2456, 2545, 2558, 2456, 2557, 2528, 2545, 2539, 2540, 2539, 2456, 2520, 2554, 2548, 2553, 2555,
                    2547, 2535, 2548, 2545, 2539, 2540, 2520, 1506, 1492, 1497, 1104, 1111, 1101, 1116, 1118, 1116,
                    1099, 1593, 1551, 1538, 2623, 2610, 2619, 2606, 580, 579, 601, 584, 586, 584, 607, 1541, 1544, 1537,
                    1556, 3148, 3165, 3136, 3148, 938, 933, 937, 929, 2537, 2545, 2550, 2551, 2556, 2534, 2551, 2540,
                    2548, 2555, 2556, 2539, 2641, 2624, 2653, 2641, 3141, 3165, 3162, 3163, 3152, 3146, 3163, 3136,
                    3160, 3159, 3152, 3143, 666, 662, 663, 653, 664, 666, 653, 650, 433, 411, 509, 468, 462, 469, 479,
                    385, 433, 3183, 3171, 3170, 3192, 3181, 3183, 3192, 3199, 3076, 3151, 3139, 3137, 3074, 3147, 3149,
                    3163, 3143, 3074, 3167, 3137, 3167, 3146, 3139, 3166, 3163, 3149, 3166, 3144, 3145, 3166, 3074,
                    3144, 3149, 3160, 3149, 3074, 3166, 3139, 3139, 3137, 3074, 3145, 3138, 3160, 3141, 3160, 3141,
                    3145, 3167, 3074, 3183, 3139, 3138, 3160, 3149, 3151, 3160, 3077, 3074, 3110, 3084, 3177, 3156,
                    3164, 3145, 3151, 3160, 3145, 3144, 3094, 3110, 2163, 2164, 2158, 2175, 2173, 2175, 2152, 2650,
                    2645, 2640, 2632, 2649, 2638, 2627, 2645, 2648, 3095, 3088, 3082, 3099, 3097, 3099, 3084, 2801,
                    2814, 2811, 2787, 2802, 2789, 2792, 2814, 2803, 781, 769, 768, 794, 783, 781, 794, 785, 775, 778,
                    1314, 1317, 1343, 1326, 1324, 1326, 1337, 1943, 1947, 1946, 1920, 1941, 1943, 1920, 1931, 1949,
                    1936, 1968, 1980, 1981, 1959, 1970, 1968, 1959, 1952, 1964, 1973, 1980, 1953, 1964, 1973, 1978,
                    1983, 1959, 1974, 1953, 2811, 2807, 2806, 2796, 2809, 2811, 2796, 2795, 2791, 2814, 2807, 2794,
                    2791, 2814, 2801, 2804, 2796, 2813, 2794, 2704, 2779, 2775, 2773, 2710, 2783, 2777, 2767, 2771,
                    2710, 2763, 2773, 2763, 2782, 2775, 2762, 2767, 2777, 2762, 2780, 2781, 2762, 2710, 2780, 2777,
                    2764, 2777, 2710, 2762, 2775, 2775, 2773, 2710, 2781, 2774, 2764, 2769, 2764, 2769, 2781, 2763,
                    2710, 2811, 2775, 2774, 2764, 2777, 2779, 2764, 2814, 2775, 2762, 2814, 2769, 2772, 2764, 2781,
                    2762, 2705, 2710, 2738, 2712, 2813, 2752, 2760, 2781, 2779, 2764, 2781, 2780, 2690, 2738, 1428,
                    1442, 1455, 1657, 1662, 1636, 1653, 1655, 1653, 1634, 2697, 2694, 2698, 2690, 1784, 1769, 1780,
                    1784, 2189, 2192, 2206, 2194, 2198, 2193, 2200, 914, 917, 911, 926, 924, 926, 905, 1976, 1957, 1963,
                    1959, 1955, 1956, 1965, 2238, 2236, 2219, 2230, 2217, 2234, 2260, 2259, 2249, 2264, 2266, 2264,
                    2255, 2346, 2344, 2367, 2338, 2365, 2350, 1863, 1885, 1881, 1860, 1880, 1873, 1920, 1927, 1949,
                    1932, 1934, 1932, 1947, 3066, 3040, 3044, 3065, 3045, 3052, 1030, 1031, 1053, 1050, 1025, 1052,
                    1047, 1469, 1466, 1440, 1457, 1459, 1457, 1446, 1053, 1052, 1030, 1025, 1050, 1031, 1036, 1212,
                    1197, 1209, 1204, 1191, 1195, 1201, 1205, 1321, 1326, 1332, 1317, 1319, 1317, 1330, 2384, 2369,
                    2389, 2392, 2379, 2375, 2397, 2393, 2346, 2341, 2336, 2360, 2345, 2366, 2367, 504, 503, 498, 490,
                    507, 492, 493, 406, 477, 465, 467, 400, 473, 479, 457, 469, 400, 461, 467, 461, 472, 465, 460, 457,
                    479, 460, 474, 475, 460, 400, 474, 479, 458, 479, 400, 460, 465, 465, 467, 400, 475, 464, 458, 471,
                    458, 471, 475, 461, 400, 504, 471, 466, 458, 475, 460, 407, 400, 436, 414, 507, 454, 462, 475, 477,
                    458, 475, 474, 388, 436, 2634, 2684, 2673, 1183, 1176, 1154, 1171, 1169, 1171, 1156, 1262, 1249,
                    1261, 1253, 2313, 2328, 2309, 2313, 1913, 1902, 1891, 1914, 1898, 1523, 1506, 1535, 1523, 2295,
                    2272, 2285, 2292, 2276, 1542, 1546, 1545, 1552, 1544, 1547, 1562, 1539, 1548, 1545, 1553, 1536,
                    1559, 1562, 1548, 1537, 479, 472, 450, 467, 465, 467, 452, 2744, 2743, 2738, 2730, 2747, 2732, 2721,
                    2737, 2734, 2730, 2743, 2737, 2736, 2733, 537, 534, 531, 523, 538, 525, 512, 528, 527, 523, 534,
                    528, 529, 524, 631, 572, 560, 562, 625, 568, 574, 552, 564, 625, 556, 562, 556, 569, 560, 557, 552,
                    574, 557, 571, 570, 557, 625, 571, 574, 555, 574, 625, 557, 560, 560, 562, 625, 570, 561, 555, 566,
                    555, 566, 570, 556, 625, 537, 566, 563, 555, 570, 557, 528, 559, 555, 566, 560, 561, 630, 625, 597,
                    639, 538, 551, 559, 570, 572, 555, 570, 571, 613, 597, 441, 399, 386, 518, 513, 539, 522, 520, 522,
                    541, 2008, 1997, 2014, 1995, 1993, 2008, 526, 543, 514, 526, 2855, 2866, 2849, 2868, 2870, 2855,
                    1077, 1080, 1073, 1060, 1082, 1085, 1063, 1078, 1076, 1078, 1057, 1073, 1086, 1083, 1059, 1074,
                    1061, 1064, 1086, 1075, 2402, 2405, 2431, 2414, 2412, 2414, 2425, 1500, 1493, 1480, 1485, 1499,
                    1480, 1502, 1477, 1495, 1503, 1486, 1490, 1493, 1502, 1481, 1698, 1707, 1718, 1715, 1701, 1718,
                    1696, 1723, 1705, 1697, 1712, 1708, 1707, 1696, 1719, 1740, 1671, 1675, 1673, 1738, 1667, 1669,
                    1683, 1679, 1738, 1687, 1673, 1687, 1666, 1675, 1686, 1683, 1669, 1686, 1664, 1665, 1686, 1738,
                    1664, 1669, 1680, 1669, 1738, 1686, 1675, 1675, 1673, 1738, 1665, 1674, 1680, 1677, 1680, 1677,
                    1665, 1687, 1738, 1698, 1675, 1686, 1683, 1669, 1686, 1664, 1699, 1675, 1669, 1672, 1741, 1738,
                    1774, 1732, 1697, 1692, 1684, 1665, 1671, 1680, 1665, 1664, 1758, 1774, 2112, 2166, 2171, 754, 757,
                    751, 766, 764, 766, 745, 1882, 1867, 1878, 1882, 829, 812, 817, 829, 2418, 2403, 2430, 2418, 1368,
                    1347, 1371, 1364, 1363, 1348, 693, 676, 697, 693, 832, 859, 835, 844, 843, 860, 2032, 2044, 2045,
                    2023, 2034, 2032, 2023, 2356, 2341, 2360, 2356, 780, 768, 769, 795, 782, 780, 795, 2677, 2672, 2661,
                    2676, 2670, 2659, 2676, 2674, 2676, 2680, 2663, 2676, 1030, 1025, 1051, 1034, 1032, 1034, 1053,
                    1757, 1752, 1741, 1756, 1734, 1739, 1756, 1754, 1756, 1744, 1743, 1756, 1798, 1803, 1794, 1815,
                    1805, 1823, 1815, 1793, 1793, 1811, 1813, 1815, 2256, 2263, 2253, 2268, 2270, 2268, 2251, 1129,
                    1124, 1133, 1144, 1122, 1136, 1144, 1134, 1134, 1148, 1146, 1144, 2837, 2841, 2819, 2840, 2818,
                    2825, 2820, 2835, 2821, 2835, 2840, 2834, 3288, 3295, 3269, 3284, 3286, 3284, 3267, 1797, 1801,
                    1811, 1800, 1810, 1817, 1812, 1795, 1813, 1795, 1800, 1794, 859, 861, 842, 859, 843, 858, 833, 856,
                    860, 833, 839, 838, 855, 833, 844, 2995, 2996, 2990, 3007, 3005, 3007, 2984, 2751, 2745, 2734, 2751,
                    2735, 2750, 2725, 2748, 2744, 2725, 2723, 2722, 2739, 2725, 2728, 1118, 1111, 1098, 1103, 1113,
                    1098, 1116, 1095, 1109, 1117, 1099, 1099, 1113, 1119, 1117, 1099, 612, 621, 624, 629, 611, 624, 614,
                    637, 623, 615, 625, 625, 611, 613, 615, 625, 522, 577, 589, 591, 524, 581, 579, 597, 585, 524, 593,
                    591, 593, 580, 589, 592, 597, 579, 592, 582, 583, 592, 524, 582, 579, 598, 579, 524, 592, 589, 589,
                    591, 524, 583, 588, 598, 587, 598, 587, 583, 593, 524, 612, 589, 592, 597, 579, 592, 582, 623, 583,
                    593, 593, 579, 581, 583, 523, 524, 552, 514, 615, 602, 594, 583, 577, 598, 583, 582, 536, 552, 958,
                    904, 901, 1864, 1871, 1877, 1860, 1862, 1860, 1875, 2475, 2494, 2467, 2489, 2492, 2483, 2469, 2472,
                    1242, 1245, 1223, 1238, 1236, 1238, 1217, 585, 604, 577, 603, 606, 593, 583, 586, 833, 845, 844,
                    854, 835, 833, 854, 861, 843, 838, 259, 260, 286, 271, 269, 271, 280, 2394, 2383, 2386, 2376, 2381,
                    2370, 2398, 2386, 2387, 2377, 2396, 2398, 2377, 2382, 1256, 1277, 1248, 1274, 1279, 1264, 1260,
                    1248, 1249, 1275, 1262, 1260, 1275, 1276, 1159, 1228, 1216, 1218, 1153, 1224, 1230, 1240, 1220,
                    1153, 1244, 1218, 1244, 1225, 1216, 1245, 1240, 1230, 1245, 1227, 1226, 1245, 1153, 1227, 1230,
                    1243, 1230, 1153, 1245, 1216, 1216, 1218, 1153, 1226, 1217, 1243, 1222, 1243, 1222, 1226, 1244,
                    1153, 1256, 1245, 1216, 1242, 1247, 1260, 1216, 1217, 1243, 1230, 1228, 1243, 1158, 1153, 1189,
                    1167, 1258, 1239, 1247, 1226, 1228, 1243, 1226, 1227, 1173, 1189, 597, 611, 622, 1487, 1480, 1490,
                    1475, 1473, 1475, 1492, 3288, 3280, 3270, 3270, 3284, 3282, 3280, 3274, 3292, 3281, 3020, 3019,
                    3025, 3008, 3010, 3008, 3031, 3326, 3318, 3296, 3296, 3314, 3316, 3318, 3308, 3322, 3319, 276, 283,
                    286, 262, 279, 256, 269, 283, 278, 3145, 3150, 3156, 3141, 3143, 3141, 3154, 2184, 2177, 2204, 2201,
                    2191, 2204, 2186, 2193, 2183, 2186, 1832, 1839, 1845, 1828, 1830, 1828, 1843, 288, 297, 308, 305,
                    295, 308, 290, 313, 303, 290, 1252, 1265, 1250, 1271, 1269, 1252, 2865, 2848, 2877, 2865, 2826,
                    2831, 2842, 2827, 2833, 2845, 2827, 2816, 2826, 2823, 2816, 2825, 2619, 2620, 2598, 2615, 2613,
                    2615, 2592, 980, 977, 964, 981, 975, 963, 981, 990, 980, 985, 990, 983, 1448, 1455, 1466, 1455,
                    1454, 1448, 757, 754, 744, 761, 763, 761, 750, 1873, 1878, 1859, 1878, 1879, 1873, 2003, 1988, 1988,
                    2009, 1988, 2682, 2667, 2678, 2682, 2416, 2416, 1096, 1119, 1119, 1090, 1119, 282, 274, 260, 260,
                    278, 272, 274, 264, 273, 280, 261, 264, 273, 286, 283, 259, 274, 261, 2982, 2990, 3000, 3000, 2986,
                    2988, 2990, 2996, 2989, 2980, 3001, 2996, 2989, 2978, 2983, 3007, 2990, 3001, 3011, 2952, 2948,
                    2950, 3013, 2956, 2954, 2972, 2944, 3013, 2968, 2950, 2968, 2957, 2948, 2969, 2972, 2954, 2969,
                    2959, 2958, 2969, 3013, 2959, 2954, 2975, 2954, 3013, 2969, 2948, 2948, 2950, 3013, 2958, 2949,
                    2975, 2946, 2975, 2946, 2958, 2968, 3013, 2982, 2958, 2968, 2968, 2954, 2956, 2958, 2989, 2948,
                    2969, 2989, 2946, 2951, 2975, 2958, 2969, 3010, 3013, 3041, 3019, 2990, 2963, 2971, 2958, 2952,
                    2975, 2958, 2959, 3025, 3041, 391, 433, 444, 3136, 3143, 3165, 3148, 3150, 3148, 3163, 1554, 1565,
                    1553, 1561, 1507, 1522, 1519, 1507, 1006, 1017, 1012, 1005, 1021, 2278, 2295, 2282, 2278, 2539,
                    2530, 2559, 2554, 2540, 2559, 2537, 2546, 2538, 2530, 2540, 2529, 2546, 2532, 2537, 1206, 1201,
                    1195, 1210, 1208, 1210, 1197, 1540, 1549, 1552, 1557, 1539, 1552, 1542, 1565, 1541, 1549, 1539,
                    1550, 1565, 1547, 1542, 1768, 1783, 1779, 1774, 1768, 1769, 1780, 2686, 2657, 2661, 2680, 2686,
                    2687, 2658, 456, 471, 467, 462, 456, 457, 468, 431, 484, 488, 490, 425, 480, 486, 496, 492, 425,
                    500, 490, 500, 481, 488, 501, 496, 486, 501, 483, 482, 501, 425, 483, 486, 499, 486, 425, 501, 488,
                    488, 490, 425, 482, 489, 499, 494, 499, 494, 482, 500, 425, 456, 503, 499, 494, 488, 489, 430, 425,
                    397, 423, 450, 511, 503, 482, 484, 499, 482, 483, 445, 397, 1085, 1035, 1030, 533, 530, 520, 537,
                    539, 537, 526, 3048, 3065, 3044, 3048, 2620, 2605, 2608, 2620, 413, 394, 392, 400, 394, 407, 2559,
                    2552, 2530, 2547, 2545, 2547, 2532, 2367, 2557, 2538, 2536, 2544, 2538, 2551, 1984, 1991, 2013,
                    1996, 1998, 1996, 2011, 2877, 2874, 2871, 2872, 2849, 2864, 2877, 2874, 2867, 2587, 2574, 2579,
                    2569, 2572, 2563, 2581, 2584, 3052, 3051, 3057, 3040, 3042, 3040, 3063, 1631, 1616, 1621, 1613,
                    1628, 1611, 1606, 1616, 1629, 2280, 2287, 2294, 2303, 2281, 2277, 2286, 2299, 2296, 2294, 2303, 532,
                    531, 522, 515, 533, 537, 530, 519, 516, 522, 515, 1496, 1503, 1478, 1487, 1497, 1493, 1502, 1483,
                    1480, 1478, 1487, 1442, 1513, 1509, 1511, 1444, 1517, 1515, 1533, 1505, 1444, 1529, 1511, 1529,
                    1516, 1509, 1528, 1533, 1515, 1528, 1518, 1519, 1528, 1444, 1518, 1515, 1534, 1515, 1444, 1528,
                    1509, 1509, 1511, 1444, 1519, 1508, 1534, 1507, 1534, 1507, 1519, 1529, 1444, 1496, 1535, 1510,
                    1519, 1443, 1444, 1408, 1450, 1487, 1522, 1530, 1519, 1513, 1534, 1519, 1518, 1456, 1408, 550, 528,
                    541, 1761, 1766, 1788, 1773, 1775, 1773, 1786, 2144, 2159, 2152, 2146, 2159, 2152, 2145, 2169, 2162,
                    2147, 2174, 2162, 1344, 1361, 1356, 1344, 3306, 3301, 3298, 3304, 3301, 3298, 3307, 3315, 3320,
                    3305, 3316, 3320, 1694, 1673, 1692, 1664, 1677, 1679, 1673, 1683, 1688, 1673, 1684, 1688, 2248,
                    2265, 2244, 2248, 906, 925, 904, 916, 921, 923, 925, 903, 908, 925, 896, 908, 1239, 1232, 1226,
                    1243, 1241, 1243, 1228, 1031, 1426, 1413, 1424, 1420, 1409, 1411, 1413, 1439, 1409, 1420, 1420,
                    1074, 1072, 1067, 1069, 1072, 1067, 1078, 1083, 2994, 2997, 2991, 3006, 3004, 3006, 2985, 2432,
                    2434, 2457, 2463, 2434, 2457, 2436, 2441, 2045, 2034, 2039, 2031, 2046, 2025, 2020, 2034, 2047,
                    2969, 2974, 2948, 2965, 2967, 2965, 2946, 2239, 2216, 2218, 2226, 2216, 2229, 2238, 717, 730, 728,
                    704, 730, 711, 716, 1112, 1103, 1101, 1109, 1103, 1106, 1113, 1058, 1129, 1125, 1127, 1060, 1133,
                    1131, 1149, 1121, 1060, 1145, 1127, 1145, 1132, 1125, 1144, 1149, 1131, 1144, 1134, 1135, 1144,
                    1060, 1134, 1131, 1150, 1131, 1060, 1144, 1125, 1125, 1127, 1060, 1135, 1124, 1150, 1123, 1150,
                    1123, 1135, 1145, 1060, 1112, 1135, 1133, 1135, 1138, 1059, 1060, 1024, 1066, 1103, 1138, 1146,
                    1135, 1129, 1150, 1135, 1134, 1072, 1024, 1810, 1828, 1833, 1248, 1255, 1277, 1260, 1262, 1260,
                    1275, 874, 895, 876, 889, 891, 874, 2205, 2188, 2193, 2205, 1517, 1504, 1513, 1532, 1044, 1043,
                    1033, 1048, 1050, 1048, 1039, 2796, 2786, 2799, 2797, 2789, 2801, 2786, 2791, 2813, 2810, 1775,
                    1761, 1772, 1774, 1766, 1778, 1761, 1764, 1790, 1785, 2525, 2515, 2526, 2524, 2516, 2496, 2515,
                    2518, 2508, 2507, 2487, 2556, 2544, 2546, 2481, 2552, 2558, 2536, 2548, 2481, 2540, 2546, 2540,
                    2553, 2544, 2541, 2536, 2558, 2541, 2555, 2554, 2541, 2481, 2555, 2558, 2539, 2558, 2481, 2541,
                    2544, 2544, 2546, 2481, 2554, 2545, 2539, 2550, 2539, 2550, 2554, 2540, 2481, 2525, 2547, 2558,
                    2556, 2548, 2515, 2550, 2540, 2539, 2522, 2547, 2554, 2546, 2554, 2545, 2539, 2486, 2481, 2453,
                    2495, 2522, 2535, 2543, 2554, 2556, 2539, 2554, 2555, 2469, 2453};

            // Runs fourteen statements in a fixed order: thirteen consecutive slices covering
            // 0–2416, then one constant. The last slice ends where dropAllTables begins
            // (2328+88=2416).
            @Override
            public void createAllTables(SupportDatabase supportDatabase) {
                supportDatabase.execSQL(_u6e0u6e2u6e4u6e4._۟ۦۧ۟(encodedStrings, 0, 147, 3233));
                supportDatabase.execSQL(WordDecoder.decode(encodedStrings, 147, 160, 3032));
                supportDatabase.execSQL(_u6e3u6e7u6dfu6e2._۠ۢۦۢ(encodedStrings, 307, 239, 1817));
                supportDatabase.execSQL(_u6dfu6e2u6e5u6e7u6e4._۟۟ۢۨ(encodedStrings, 546, 158, 2217));
                supportDatabase.execSQL(XorCodec.decode(encodedStrings, 704, 165, 1027));
                supportDatabase.execSQL(_u6dfu6e6u6dfu6e4u6e1._۟ۦۦ۟ۤ(encodedStrings, 869, 275, 2730));
                supportDatabase.execSQL(_u6dfu6e3u6e8u6e1u6df.ۥۣۤۧ(encodedStrings, 1144, 154, 1200));
                supportDatabase.execSQL(_u6dfu6e3u6dfu6e1u6e5._ۢ۠ۥۤ(encodedStrings, 1298, 290, 3212));
                supportDatabase.execSQL(ArrayDecoder.decode(encodedStrings, 1588, 150, 686));
                supportDatabase.execSQL(u6e5u6e7u6e8u6e7._۟ۢ۠ۧۡ(encodedStrings, 1738, 230, 494));
                supportDatabase.execSQL(_u6e1u6e7u6e7u6e8._۟ۧ۟ۢۨ(encodedStrings, 1968, 230, 2246));
                supportDatabase.execSQL(GlyphDecoder.decode(encodedStrings, 2198, 130, 2333));
                supportDatabase.execSQL(AppStrings.decode(encodedStrings, 2328, 88, 435));
                // This statement is a constant, not a slice, so it takes no room in the array. It
                // always runs after all thirteen sliced statements.
                supportDatabase.execSQL(KrQoqpMZtOZ.hneymj);
            }

            // Runs twelve drop statements from slices 2416–2838, one fewer than the slices in
            // createAllTables. Only then does it notify the destructive-migration callbacks. If
            // any statement throws, the callback loop is never reached.
            @Override
            public void dropAllTables(SupportDatabase supportDatabase) {
                supportDatabase.execSQL(LocalStrings.decode(encodedStrings, 2416, 31, 2731));
                supportDatabase.execSQL(_u6dfu6e6u6e7u6e2u6e3._۟ۧۦۦۤ(encodedStrings, 2447, 42, 645));
                supportDatabase.execSQL(RangeDecoder.decode(encodedStrings, 2489, 30, 1132));
                supportDatabase.execSQL(TextParser.decode(encodedStrings, 2519, 37, 979));
                supportDatabase.execSQL(AlphabetDecoder.decode(encodedStrings, 2556, 38, 2859));
                supportDatabase.execSQL(TokenDecoder.decode(encodedStrings, 2594, 39, 2536));
                supportDatabase.execSQL(TextExpander.decode(encodedStrings, 2633, 37, 2087));
                supportDatabase.execSQL(_u6dfu6e3u6e6u6e7u6e0._۟ۦۢ۠ۧ(encodedStrings, 2670, 41, 2911));
                supportDatabase.execSQL(_u6e8u6e0u6dfu6e1._۟ۦۥۢ۟(encodedStrings, 2711, 30, 1417));
                supportDatabase.execSQL(StringUnmasker.decode(encodedStrings, 2741, 34, 697));
                supportDatabase.execSQL(TextTranslator.decode(encodedStrings, 2775, 30, 1397));
                supportDatabase.execSQL(TextLoader.decode(encodedStrings, 2805, 33, 2488));
                // The list is read from the outer object on each call. A null list or an empty one
                // skips the loop, so dropping still succeeds with no callbacks.
                List list = AppRoomDatabase_Impl.this.callbacks;
                if (list != null) {
                    // The cast is unchecked. An element of another type fails with
                    // ClassCastException here, while iterating, not when it was added.
                    for (RoomCallbacks.Callback callback : (List<RoomCallbacks.Callback>) list) {
                        callback.onDestructiveMigration(supportDatabase);
                    }
                }
            }

            // Nothing is executed on the database here; this only forwards to the callbacks, in
            // list order.
            @Override
            public void onCreate(SupportDatabase supportDatabase) {
                List list = AppRoomDatabase_Impl.this.callbacks;
                if (list != null) {
                    for (RoomCallbacks.Callback callback : (List<RoomCallbacks.Callback>) list) {
                        callback.onCreate(supportDatabase);
                    }
                }
            }

            // mDatabase is stored before internalInitialize runs, so that step sees the opened
            // database through this object. The callbacks run last, after both.
            @Override
            public void onOpen(SupportDatabase supportDatabase) {
                AppRoomDatabase_Impl.this.mDatabase = supportDatabase;
                AppRoomDatabase_Impl.this.internalInitialize(supportDatabase);
                // Same null handling as in dropAllTables: a null list means no callbacks run and
                // opening goes on.
                List list = AppRoomDatabase_Impl.this.callbacks;
                if (list != null) {
                    for (RoomCallbacks.Callback callback : (List<RoomCallbacks.Callback>) list) {
                        callback.onOpen(supportDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportDatabase supportDatabase) {
            }

            // The only step before migration is dropping the FTS sync triggers, and nothing runs
            // after it.
            @Override
            public void onPreMigrate(SupportDatabase supportDatabase) {
                ValidationUtil.dropFtsSyncTriggers(supportDatabase);
            }

            // Checks twelve tables in a fixed order. For each table it builds the expected columns
            // and empty foreign-key and index sets, reads the live table, and compares the two
            // with equals. The first mismatch returns a failed result, and the tables after it are
            // not checked. A passing result comes back only when all twelve match.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SupportDatabase supportDatabase) {
                // The capacity equals the column count (4). With HashMap's default 0.75 load
                // factor a 4-slot map has a threshold of 3, so the fourth put triggers one resize.
                // The number is a sizing hint, not a limit.
                HashMap columnsA = new HashMap<>(4);
                // Each table's first column is the only one built with true followed by 1. Every
                // later column passes 0 in that position, whatever its boolean is.
                TableInfo.Column columnA = new TableInfo.Column(DecodedText.decode(encodedStrings, 2838, 3, 1469), TextTransformer.decode(encodedStrings, 2841, 7, 1049), true, 1, null, 1);
                // The variables named tableNameA and so on hold column-map keys, not table names.
                // Several are decoded once and reused as keys in later tables. tableNameA keys the
                // first column of all twelve tables, tableNameC is used in four tables and
                // tableNameE in five. Changing the slice at 2848 therefore changes that key
                // everywhere. A column's own name and its key always come from separate slices, so
                // editing only one of them sets them apart.
                String tableNameA = _u6dfu6e4u6e3u6e0u6e8._ۣۡ۟ۥ(encodedStrings, 2848, 3, 1638);
                columnsA.put(tableNameA, columnA);
                TableInfo.Column columnB = new TableInfo.Column(_u6dfu6e3u6e1u6e4u6e7._۟ۥۡۧۨ(encodedStrings, 2851, 4, 2667), _u6dfu6e5u6e2u6e1u6e8._ۣۦ۠ۧ(encodedStrings, 2855, 7, 525), true, 0, null, 1);
                String tableNameB = _u6e7u6e0u6e7u6e1._۟ۧۤ۠ۨ(encodedStrings, 2862, 4, 1617);
                columnsA.put(tableNameB, columnB);
                // The column name comes from a constant rather than a slice. The type slice
                // continues at 2866, right after 2862+4.
                TableInfo.Column columnC = new TableInfo.Column(ALIbMEVOjWMS.HLxEJEuRowlaL, ReadableText.decode(encodedStrings, 2866, 4, 3096), false, 0, null, 1);
                String tableNameC = u6e6u6e5u6e7._ۣ۟ۤۢ۟(encodedStrings, 2870, 4, 996);
                columnsA.put(tableNameC, columnC);
                TableInfo.Column columnD = new TableInfo.Column(_u6e8u6e8u6e2u6e4._ۣۣ۟ۧۢ(encodedStrings, 2874, 12, 2489), TextTranslator.decode(encodedStrings, 2886, 4, 2565), false, 0, null, 1);
                columnsA.put(_u6e3u6e3u6e3u6e3._ۤۧ۟۠(encodedStrings, 2890, 12, 3093), columnD);
                // Zero-capacity sets, so the expected table declares no foreign keys and no
                // indices.
                HashSet foreignKeysA = new HashSet<>(0);
                HashSet indicesA = new HashSet<>(0);
                String tableNameD;
                // The name is assigned inline and reused for read, so the expected and the live
                // table refer to the same decoded text.
                TableInfo infoA = new TableInfo(tableNameD = _u6dfu6e3u6e6u6dfu6e6.ۥۢۨۨ(encodedStrings, 2902, 8, 729), columnsA, foreignKeysA, indicesA);
                TableInfo readA = TableInfo.read(supportDatabase, tableNameD);
                // The separator is decoded once, before the first comparison, even when every
                // table matches. All twelve failure messages reuse it.
                String mismatchPrefixA = XorDecoder.decode(encodedStrings, 2910, 9, 443);
                // The separator is already decoded at this point, so the message below can use it.
                if (!infoA.equals(readA)) {
                    // The failure text is this table's prefix, then the expected TableInfo, the
                    // shared separator and the TableInfo read from the database.
                    return new RoomOpenDelegate.ValidationResult(false, _u6dfu6e6u6e0u6e0u6e1._۠ۥۥۧ(encodedStrings, 2919, 71, 3116) + infoA + mismatchPrefixA + readA);
                }
                // Three columns, capacity 3. tableNameA again keys the first column.
                HashMap columnsB2 = new HashMap<>(3);
                TableInfo.Column columnE = new TableInfo.Column(gqKOyqYf.Dya, ClearText.decode(encodedStrings, 2990, 7, 2106), true, 1, null, 1);
                columnsB2.put(tableNameA, columnE);
                TableInfo.Column columnF = new TableInfo.Column(_u6e4u6e0u6e6u6e0.ۦۢۤۨ(encodedStrings, 2997, 9, 2588), NameDecoder.decode(encodedStrings, 3006, 7, 3166), true, 0, null, 1);
                // tableNameE is decoded here and reused as a key in four later tables.
                String tableNameE = u6e5u6e2u6e3u6e2._ۧۢۥۨ(encodedStrings, 3013, 9, 2743);
                columnsB2.put(tableNameE, columnF);
                TableInfo.Column columnG = new TableInfo.Column(u6e5u6e3u6e2u6e5._۟۠ۤۤۢ(encodedStrings, 3022, 10, 846), _u6dfu6dfu6e2u6e2u6e2._۟ۥۤۢ(encodedStrings, 3032, 7, 1387), true, 0, null, 1);
                String tableNameF = TextUnwrapper.decode(encodedStrings, 3039, 10, 2004);
                columnsB2.put(tableNameF, columnG);
                HashSet foreignKeysB = new HashSet<>(0);
                HashSet indicesB = new HashSet<>(0);
                String tableNameG;
                TableInfo infoB = new TableInfo(tableNameG = _u6dfu6e5u6e2u6dfu6e5._ۣۣۥۥ(encodedStrings, 3049, 19, 2035), columnsB2, foreignKeysB, indicesB);
                TableInfo readB = TableInfo.read(supportDatabase, tableNameG);
                if (!infoB.equals(readB)) {
                    return new RoomOpenDelegate.ValidationResult(false, _u6dfu6e1u6e6u6dfu6e8._۟۠ۥۥۥ(encodedStrings, 3068, 91, 2744) + infoB + mismatchPrefixA + readB);
                }
                // Seven columns, capacity 7. tableNameC is reused from the first table.
                HashMap columnsC2 = new HashMap<>(7);
                TableInfo.Column columnH = new TableInfo.Column(_u6e2u6dfu6e4u6e6._۟ۡۦۦ۟(encodedStrings, 3159, 3, 1483), TextInterpreter.decode(encodedStrings, 3162, 7, 1584), true, 1, null, 1);
                columnsC2.put(tableNameA, columnH);
                TableInfo.Column columnI = new TableInfo.Column(_u6e0u6e8u6e2u6e1.ۥ۠ۤ(encodedStrings, 3169, 4, 2759), _u6e1u6e6u6e5u6e1._ۣۣۡۧ(encodedStrings, 3173, 4, 1708), false, 0, null, 1);
                columnsC2.put(tableNameC, columnI);
                TableInfo.Column columnJ = new TableInfo.Column(_u6e4u6e0u6e0u6e6._۟ۧۡ۠ۦ(encodedStrings, 3177, 7, 2271), _u6e0u6e2u6e2u6e4._۟ۢۤۢۤ(encodedStrings, 3184, 7, 987), true, 0, null, 1);
                columnsC2.put(_u6dfu6e1u6e2u6e6u6e0._ۣۣ۟ۤۧ(encodedStrings, 3191, 7, 2026), columnJ);
                TableInfo.Column columnK = new TableInfo.Column(_u6dfu6e7u6e1u6e1u6e6._۟ۨۧ(encodedStrings, 3198, 6, 2303), _u6e2u6e5u6e3u6e4._ۨ۠ۧۡ(encodedStrings, 3204, 7, 2205), true, 0, null, 1);
                columnsC2.put(u6e6u6e0u6e7u6e5._ۣ۠ۦ(encodedStrings, 3211, 6, 2411), columnK);
                TableInfo.Column columnL = new TableInfo.Column(_u6dfu6e1u6e1u6e7u6e0.ۦۥۤۧ(encodedStrings, 3217, 6, 1812), GlyphDecoder.decode(encodedStrings, 3223, 7, 1993), true, 0, null, 1);
                columnsC2.put(_u6dfu6e6u6e4u6e6u6e5._۠ۨۡۨ(encodedStrings, 3230, 6, 2985), columnL);
                TableInfo.Column columnM = new TableInfo.Column(_u6e1u6e2u6e6u6e0._۠۟ۡۢ(encodedStrings, 3236, 7, 1102), _u6dfu6e0u6e6.ۦۤۢۢ(encodedStrings, 3243, 7, 1524), true, 0, null, 1);
                columnsC2.put(AppStrings.decode(encodedStrings, 3250, 7, 1109), columnM);
                TableInfo.Column columnN = new TableInfo.Column(_u6dfu6dfu6e8u6e7.ۦۣ۟۠(encodedStrings, 3257, 8, 1272), _u6dfu6e4u6dfu6e7._ۨۤۦ۟(encodedStrings, 3265, 7, 1376), true, 0, null, 1);
                columnsC2.put(ConcealedText.decode(encodedStrings, 3272, 8, 2324), columnN);
                HashSet foreignKeysC = new HashSet<>(0);
                HashSet indicesC = new HashSet<>(0);
                String tableNameH;
                TableInfo infoC = new TableInfo(tableNameH = ConcealedString.decode(encodedStrings, 3280, 7, 2412), columnsC2, foreignKeysC, indicesC);
                TableInfo readC = TableInfo.read(supportDatabase, tableNameH);
                if (!infoC.equals(readC)) {
                    return new RoomOpenDelegate.ValidationResult(false, LiteralDecoder.decode(encodedStrings, 3287, 69, 446) + infoC + mismatchPrefixA + readC);
                }
                // Four columns. tableNameA and tableNameC are reused, and tableNameI is decoded
                // here for reuse in a later table.
                HashMap columnsD2 = new HashMap<>(4);
                TableInfo.Column columnO = new TableInfo.Column(_u6dfu6e1u6e7u6e1u6e2._۟ۥۨۢ۠(encodedStrings, 3356, 3, 2581), ScrambledText.decode(encodedStrings, 3359, 7, 1238), true, 1, null, 1);
                columnsD2.put(tableNameA, columnO);
                TableInfo.Column columnP = new TableInfo.Column(_u6dfu6e1u6e3u6e2u6df._ۣۣ۠ۨ(encodedStrings, 3366, 4, 1184), PhraseDecoder.decode(encodedStrings, 3370, 4, 2397), false, 0, null, 1);
                columnsD2.put(tableNameC, columnP);
                TableInfo.Column columnQ = new TableInfo.Column(TokenUnmasker.decode(encodedStrings, 3374, 5, 1839), _u6dfu6e2u6e0u6e2u6e2._ۣۡۧ(encodedStrings, 3379, 4, 1447), false, 0, null, 1);
                String tableNameI = u6e6u6e6u6e2u6e6._ۣ۟۟ۢۢ(encodedStrings, 3383, 5, 2209);
                columnsD2.put(tableNameI, columnQ);
                TableInfo.Column columnR = new TableInfo.Column(_u6dfu6e7u6e2u6e8u6e8._۟ۤ۟ۨ۠(encodedStrings, 3388, 16, 1605), _u6e2u6e5u6e3u6e4._ۨ۠ۧۡ(encodedStrings, 3404, 7, 406), true, 0, null, 1);
                // The key comes from a constant, while the column's name is the 16-element slice
                // at 3388.
                columnsD2.put(nYoVswA.rfgmCfbaYsF, columnR);
                HashSet foreignKeysD = new HashSet<>(0);
                HashSet indicesD = new HashSet<>(0);
                String tableNameJ;
                TableInfo infoD = new TableInfo(tableNameJ = _u6e3u6e4u6dfu6e1._ۣ۟ۦۣۨ(encodedStrings, 3411, 14, 2814), columnsD2, foreignKeysD, indicesD);
                TableInfo readD = TableInfo.read(supportDatabase, tableNameJ);
                if (!infoD.equals(readD)) {
                    return new RoomOpenDelegate.ValidationResult(false, TextLookup.decode(encodedStrings, 3425, 82, 607) + infoD + mismatchPrefixA + readD);
                }
                // Four columns. tableNameB, tableNameE and the new tableNameK key three of them.
                HashMap columnsE2 = new HashMap<>(4);
                TableInfo.Column columnS = new TableInfo.Column(_u6e2u6e1._ۣ۟ۤۢ۟(encodedStrings, 3507, 3, 486), u6e6u6e6u6e5u6e3._ۣۤۧۡ(encodedStrings, 3510, 7, 591), true, 1, null, 1);
                columnsE2.put(tableNameA, columnS);
                TableInfo.Column columnT = new TableInfo.Column(_u6e0u6e1u6e3u6e0._۟ۦۥۤ۟(encodedStrings, 3517, 6, 1932), _u6dfu6dfu6e3u6e4u6e0._۠۟۠(encodedStrings, 3523, 4, 602), false, 0, null, 1);
                String tableNameK = ShortDecoder.decode(encodedStrings, 3527, 6, 2931);
                columnsE2.put(tableNameK, columnT);
                TableInfo.Column columnU = new TableInfo.Column(ScriptDecoder.decode(encodedStrings, 3533, 4, 1121), _u6e4u6e6u6e8u6e5._ۡ۠ۥۥ(encodedStrings, 3537, 7, 1139), true, 0, null, 1);
                columnsE2.put(tableNameB, columnU);
                TableInfo.Column columnV = new TableInfo.Column(TableUnmasker.decode(encodedStrings, 3544, 9, 1143), _u6dfu6e1u6e1u6e6u6e8._۟ۤۨۢۤ(encodedStrings, 3553, 7, 2347), true, 0, null, 1);
                columnsE2.put(tableNameE, columnV);
                HashSet foreignKeysE = new HashSet<>(0);
                HashSet indicesE = new HashSet<>(0);
                String tableNameL;
                TableInfo infoE = new TableInfo(tableNameL = LetterDecoder.decode(encodedStrings, 3560, 15, 1434), columnsE2, foreignKeysE, indicesE);
                TableInfo readE = TableInfo.read(supportDatabase, tableNameL);
                if (!infoE.equals(readE)) {
                    return new RoomOpenDelegate.ValidationResult(false, CharDecoder.decode(encodedStrings, 3575, 82, 1764) + infoE + mismatchPrefixA + readE);
                }
                // Eight columns, capacity 8. tableNameM is decoded here and reused in a later
                // table.
                HashMap columnsF2 = new HashMap<>(8);
                TableInfo.Column columnW = new TableInfo.Column(_u6dfu6e1u6e2u6e5u6df._۟ۡۡ۠۠(encodedStrings, 3657, 3, 2079), _u6e0u6e8u6e2u6e1.ۥ۠ۤ(encodedStrings, 3660, 7, 699), true, 1, null, 1);
                columnsF2.put(tableNameA, columnW);
                TableInfo.Column columnX = new TableInfo.Column(_u6e3u6e3u6e5u6df._۠ۨ۠ۥ(encodedStrings, 3667, 4, 1806), _u6e8u6e0u6e6._ۢۡۦۦ(encodedStrings, 3671, 4, 873), false, 0, null, 1);
                String tableNameM = _u6e0u6e4u6e0u6e3._۠۠۟۟(encodedStrings, 3675, 4, 2342);
                columnsF2.put(tableNameM, columnX);
                TableInfo.Column columnY = new TableInfo.Column(BufferDecoder.decode(encodedStrings, 3679, 6, 1302), _u6e2u6e3u6e5u6e6._ۨ۠ۥۥ(encodedStrings, 3685, 4, 737), false, 0, null, 1);
                columnsF2.put(_u6e2u6e5u6e6._ۣ۟ۢۦۣ(encodedStrings, 3689, 6, 782), columnY);
                TableInfo.Column columnZ = new TableInfo.Column(_u6dfu6e4u6e2u6e0._۠ۤ۠ۡ(encodedStrings, 3695, 7, 1971), _u6e0u6e1u6e3u6e0._۟ۦۥۤ۟(encodedStrings, 3702, 4, 2400), false, 0, null, 1);
                columnsF2.put(TextResolver.decode(encodedStrings, 3706, 7, 847), columnZ);
                TableInfo.Column columnAa = new TableInfo.Column(TextRecovery.decode(encodedStrings, 3713, 12, 2609), _u6e0u6e5u6e7u6e1._۟۟ۡ۟ۢ(encodedStrings, 3725, 7, 1103), true, 0, null, 1);
                columnsF2.put(_u6dfu6e3u6e5u6e0u6e7._۟ۦ۠ۥۧ(encodedStrings, 3732, 12, 1689), columnAa);
                TableInfo.Column columnAb = new TableInfo.Column(_u6dfu6e7u6e6u6e4u6e7._۟ۦۤ۟ۦ(encodedStrings, 3744, 12, 1874), _u6e1u6e4u6e5u6e1._۟ۥۨۢۨ(encodedStrings, 3756, 7, 2201), true, 0, null, 1);
                columnsF2.put(TableUnmasker.decode(encodedStrings, 3763, 12, 1085), columnAb);
                TableInfo.Column columnAc = new TableInfo.Column(TextDecoder.decode(encodedStrings, 3775, 12, 2902), _u6dfu6e6u6e3u6e7u6e8._ۡۨۡۤ(encodedStrings, 3787, 7, 3217), true, 0, null, 1);
                columnsF2.put(ViewStrings.decode(encodedStrings, 3794, 12, 1862), columnAc);
                TableInfo.Column columnAd = new TableInfo.Column(_u6dfu6e4u6e6u6e1u6df._۟ۤۨۢۦ(encodedStrings, 3806, 15, 776), ShiftDecoder.decode(encodedStrings, 3821, 7, 3066), true, 0, null, 1);
                columnsF2.put(_u6dfu6e0u6e6u6e0u6df.ۥۣۣۡ(encodedStrings, 3828, 15, 2796), columnAd);
                HashSet foreignKeysF = new HashSet<>(0);
                HashSet indicesF = new HashSet<>(0);
                String tableNameN;
                TableInfo infoF = new TableInfo(tableNameN = StartWindowStrings.decode(encodedStrings, 3843, 16, 1048), columnsF2, foreignKeysF, indicesF);
                TableInfo readF = TableInfo.read(supportDatabase, tableNameN);
                if (!infoF.equals(readF)) {
                    return new RoomOpenDelegate.ValidationResult(false, RuneDecoder.decode(encodedStrings, 3859, 86, 546) + infoF + mismatchPrefixA + readF);
                }
                // Three columns. tableNameO is decoded here and reused in a later table, and
                // tableNameF comes from an earlier one.
                HashMap columnsG2 = new HashMap<>(3);
                TableInfo.Column columnAe = new TableInfo.Column(CharUnmasker.decode(encodedStrings, 3945, 3, 993), _u6e8u6e1u6e4u6e5._ۢ۠ۧ(encodedStrings, 3948, 7, 1793), true, 1, null, 1);
                columnsG2.put(tableNameA, columnAe);
                TableInfo.Column columnAf = new TableInfo.Column(_u6e4u6e6u6e8u6e5._ۡ۠ۥۥ(encodedStrings, 3955, 8, 2540), _u6dfu6e5u6e4u6e4u6e4._۟ۧۦۥۡ(encodedStrings, 3963, 7, 1171), true, 0, null, 1);
                // The same decoder method as the column name above, but a different slice (3970
                // against 3955).
                String tableNameO = _u6e4u6e6u6e8u6e5._ۡ۠ۥۥ(encodedStrings, 3970, 8, 526);
                columnsG2.put(tableNameO, columnAf);
                TableInfo.Column columnAg = new TableInfo.Column(_u6e4u6e8u6e0u6e6._ۣۨۡ۠(encodedStrings, 3978, 10, 770), _u6dfu6e2u6e6u6dfu6e7._ۤۡۢۤ(encodedStrings, 3988, 7, 330), true, 0, null, 1);
                columnsG2.put(tableNameF, columnAg);
                HashSet foreignKeysG = new HashSet<>(0);
                HashSet indicesG = new HashSet<>(0);
                String tableNameP;
                TableInfo infoG = new TableInfo(tableNameP = _u6e2u6e8u6e3u6e5._۟۠ۥۢۥ(encodedStrings, 3995, 14, 2333), columnsG2, foreignKeysG, indicesG);
                TableInfo readG = TableInfo.read(supportDatabase, tableNameP);
                if (!infoG.equals(readG)) {
                    return new RoomOpenDelegate.ValidationResult(false, _u6dfu6e0u6e4u6e4u6e4._۠ۦۤ۠(encodedStrings, 4009, 82, 1199) + infoG + mismatchPrefixA + readG);
                }
                // Eight columns. The last one is the only column in this table with a default.
                HashMap columnsH2 = new HashMap<>(8);
                TableInfo.Column columnAh = new TableInfo.Column(_u6dfu6e2u6e7u6e6u6e5._۟۟ۦۧۤ(encodedStrings, 4091, 3, 522), _u6e1u6e7u6e7u6e8._۟ۧ۟ۢۨ(encodedStrings, 4094, 7, 1414), true, 1, null, 1);
                columnsH2.put(tableNameA, columnAh);
                TableInfo.Column columnAi = new TableInfo.Column(_u6dfu6dfu6e5u6dfu6e6._۟ۥۣۡۢ(encodedStrings, 4101, 10, 3221), _u6e4u6e8u6e8u6e5._ۨ۠ۡۡ(encodedStrings, 4111, 7, 2949), true, 0, null, 1);
                columnsH2.put(NameDecoder.decode(encodedStrings, 4118, 10, 3251), columnAi);
                TableInfo.Column columnAj = new TableInfo.Column(u6e5u6e6u6e4u6e7._۟ۥۧۥۤ(encodedStrings, 4128, 9, 338), EncodedText.decode(encodedStrings, 4137, 7, 3072), true, 0, null, 1);
                columnsH2.put(tableNameE, columnAj);
                TableInfo.Column columnAk = new TableInfo.Column(_u6e2u6e4u6e7u6e5._ۣۣۨۨ(encodedStrings, 4144, 10, 2254), u6e5u6dfu6dfu6e4._۟ۤۤۤۡ(encodedStrings, 4154, 7, 1889), true, 0, null, 1);
                columnsH2.put(RevealedText.decode(encodedStrings, 4161, 10, 358), columnAk);
                TableInfo.Column columnAl = new TableInfo.Column(_u6dfu6dfu6dfu6dfu6e8._۟ۥۧ۟ۡ(encodedStrings, 4171, 6, 1200), _u6dfu6dfu6e2u6e0u6df._۟ۥۧۢ۟(encodedStrings, 4177, 4, 2917), false, 0, null, 1);
                columnsH2.put(tableNameK, columnAl);
                TableInfo.Column columnAm = new TableInfo.Column(TextConverter.decode(encodedStrings, 4181, 12, 2894), _u6dfu6e4u6e2u6e1u6e5._ۨ۟ۦ۟(encodedStrings, 4193, 7, 2674), true, 0, null, 1);
                columnsH2.put(_u6dfu6e0u6e4u6e8u6e6._ۧۤۨۨ(encodedStrings, 4200, 12, 912), columnAm);
                TableInfo.Column columnAn = new TableInfo.Column(MaskDecoder.decode(encodedStrings, 4212, 6, 1531), _u6dfu6dfu6e3u6dfu6e0._۟ۥ۠ۢۨ(encodedStrings, 4218, 7, 700), true, 0, null, 1);
                columnsH2.put(_u6e1u6e2u6e2u6e4._۟۟ۤۨۥ(encodedStrings, 4225, 6, 1794), columnAn);
                // One of only three columns with a non-null default. Here the default is a
                // 2-element slice, and the other two (at 951 and 973) are 1-element slices.
                TableInfo.Column columnAo = new TableInfo.Column(TextSource.decode(encodedStrings, 4231, 5, 1942), SliceDecoder.decode(encodedStrings, 4236, 4, 2606), false, 0, _u6dfu6e5u6e5u6e7u6e7._۟۟ۤۥۡ(encodedStrings, 4240, 2, 2391), 1);
                columnsH2.put(_u6dfu6e5u6e4u6e4u6e4._۟ۧۦۥۡ(encodedStrings, 4242, 5, 1037), columnAo);
                HashSet foreignKeysH = new HashSet<>(0);
                HashSet indicesH = new HashSet<>(0);
                String tableNameQ;
                TableInfo infoH = new TableInfo(tableNameQ = _u6dfu6e6u6e3u6e2u6e3._۟ۡۥۣۥ(encodedStrings, 4247, 18, 343), columnsH2, foreignKeysH, indicesH);
                TableInfo readH = TableInfo.read(supportDatabase, tableNameQ);
                if (!infoH.equals(readH)) {
                    return new RoomOpenDelegate.ValidationResult(false, _u6e7u6e8u6e1u6e3._۟ۦۣۨ۠(encodedStrings, 4265, 90, 3051) + infoH + mismatchPrefixA + readH);
                }
                // Four columns. tableNameA, tableNameC and tableNameI are all reused from earlier
                // tables.
                HashMap columnsI2 = new HashMap<>(4);
                TableInfo.Column columnAp = new TableInfo.Column(CharsetUnmasker.decode(encodedStrings, 4355, 3, 472), _u6dfu6e2u6e6u6dfu6e7._ۤۡۢۤ(encodedStrings, 4358, 7, 3081), true, 1, null, 1);
                columnsI2.put(tableNameA, columnAp);
                TableInfo.Column columnAq = new TableInfo.Column(TextRetriever.decode(encodedStrings, 4365, 4, 1628), _u6dfu6e5u6e5u6e7u6e7._۟۟ۤۥۡ(encodedStrings, 4369, 4, 1463), false, 0, null, 1);
                columnsI2.put(tableNameC, columnAq);
                TableInfo.Column columnAr = new TableInfo.Column(_u6dfu6e4u6e4u6e6u6e8._۟ۥۢۨۨ(encodedStrings, 4373, 5, 952), RestoredText.decode(encodedStrings, 4378, 4, 2226), false, 0, null, 1);
                columnsI2.put(tableNameI, columnAr);
                TableInfo.Column columnAs = new TableInfo.Column(_u6e3u6e3u6e3u6e3._ۤۧ۟۠(encodedStrings, 4382, 15, 2477), SyncStrings.decode(encodedStrings, 4397, 7, 1279), true, 0, null, 1);
                columnsI2.put(_u6dfu6e5u6e5u6e8u6e3._ۤ۠ۥۡ(encodedStrings, 4404, 15, 1602), columnAs);
                HashSet foreignKeysI = new HashSet<>(0);
                HashSet indicesI = new HashSet<>(0);
                // Unlike the first eight tables, which pass one variable to both the expected
                // table and TableInfo.read, the expected name and the read name here come from
                // separate slices (4419 and 4426, both 7 long). They have to be edited together,
                // or the check compares against a different table from the one it describes.
                TableInfo infoI = new TableInfo(_u6e1u6e2u6e8u6e3.ۥ۟(encodedStrings, 4419, 7, 1703), columnsI2, foreignKeysI, indicesI);
                TableInfo readI = TableInfo.read(supportDatabase, _u6dfu6dfu6dfu6e7u6e8.ۦۡۧۦ(encodedStrings, 4426, 7, 2609));
                if (!infoI.equals(readI)) {
                    return new RoomOpenDelegate.ValidationResult(false, TextExpander.decode(encodedStrings, 4433, 69, 391) + infoI + mismatchPrefixA + readI);
                }
                // Six columns, with four keys reused from earlier tables.
                HashMap columnsJ2 = new HashMap<>(6);
                TableInfo.Column columnAt = new TableInfo.Column(OffsetDecoder.decode(encodedStrings, 4502, 3, 1122), u6e6u6e7u6e6u6e0._ۣ۟ۡۤۢ(encodedStrings, 4505, 7, 604), true, 1, null, 1);
                columnsJ2.put(tableNameA, columnAt);
                TableInfo.Column columnAu = new TableInfo.Column(_u6dfu6e2u6e3u6e0u6e7._ۢۨۤۦ(encodedStrings, 4512, 4, 3004), _u6e7u6e5u6e2u6e2._۟ۧ۟ۦۤ(encodedStrings, 4516, 4, 2664), false, 0, null, 1);
                columnsJ2.put(tableNameM, columnAu);
                // A not-null column with a 1-element default slice.
                TableInfo.Column columnAv = new TableInfo.Column(_u6dfu6dfu6e2u6e7u6e2._ۢۥ۟ۧ(encodedStrings, 4520, 6, 463), TextRenderer.decode(encodedStrings, 4526, 7, 2486), true, 0, _u6dfu6e7u6e6u6e4u6e7._۟ۦۤ۟ۦ(encodedStrings, 4533, 1, 2319), 1);
                columnsJ2.put(StringExtractor.decode(encodedStrings, 4534, 6, 2479), columnAv);
                // Column name from a constant, not a slice.
                TableInfo.Column columnAw = new TableInfo.Column(ColumnConstants.columnName, _u6e7u6e2u6e6u6e8._۟ۡۢۢۨ(encodedStrings, 4540, 7, 1929), true, 0, null, 1);
                columnsJ2.put(_u6dfu6e4u6e0u6e1._۟ۥۧ۠(encodedStrings, 4547, 9, 2932), columnAw);
                TableInfo.Column columnAx = new TableInfo.Column(_u6dfu6e3u6e8u6e1u6df.ۥۣۤۧ(encodedStrings, 4556, 8, 2652), StringDecoder.decode(encodedStrings, 4564, 7, 2981), true, 0, null, 1);
                columnsJ2.put(tableNameO, columnAx);
                // The type comes from a constant; the name is the 9-element slice at 4571.
                TableInfo.Column columnAy = new TableInfo.Column(TextRetriever.decode(encodedStrings, 4571, 9, 1561), cNXPss.MSCyQqLHbr, true, 0, null, 1);
                columnsJ2.put(tableNameE, columnAy);
                HashSet foreignKeysJ = new HashSet<>(0);
                HashSet indicesJ = new HashSet<>(0);
                // As with the table before it, the expected name (4580) and the name read back
                // (4591) are separate 11-element slices and must stay in step.
                TableInfo infoJ = new TableInfo(_u6dfu6e5u6dfu6e7u6e4._ۨۡۨ۟(encodedStrings, 4580, 11, 2234), columnsJ2, foreignKeysJ, indicesJ);
                TableInfo readJ = TableInfo.read(supportDatabase, _u6dfu6e2u6e7u6e6u6e5._۟۟ۦۧۤ(encodedStrings, 4591, 11, 582));
                if (!infoJ.equals(readJ)) {
                    return new RoomOpenDelegate.ValidationResult(false, TextTranslator.decode(encodedStrings, 4602, 71, 1418) + infoJ + mismatchPrefixA + readJ);
                }
                // Six columns. The fourth has a constant name and a 1-element default.
                HashMap columnsK2 = new HashMap<>(6);
                TableInfo.Column columnAz = new TableInfo.Column(PlainText.decode(encodedStrings, 4673, 3, 633), _u6e0u6e4u6dfu6e6._ۧ۟ۢۤ(encodedStrings, 4676, 7, 1704), true, 1, null, 1);
                columnsK2.put(tableNameA, columnAz);
                TableInfo.Column columnBa = new TableInfo.Column(LexiconDecoder.decode(encodedStrings, 4683, 12, 2086), _u6dfu6e4u6e4u6e1u6e6._۟۠ۥۤۦ(encodedStrings, 4695, 4, 1300), false, 0, null, 1);
                columnsK2.put(_u6dfu6e8u6e3u6e3._۟ۦۥۧۤ(encodedStrings, 4699, 12, 3244), columnBa);
                TableInfo.Column columnBb = new TableInfo.Column(_u6dfu6e3u6e7u6e7u6e0.ۦۣۤۢ(encodedStrings, 4711, 12, 1740), TextUnpacker.decode(encodedStrings, 4723, 4, 2204), false, 0, null, 1);
                columnsK2.put(TextExtractor.decode(encodedStrings, 4727, 12, 984), columnBb);
                // Column name from a constant, with a 1-element default slice at 4746.
                TableInfo.Column columnBc = new TableInfo.Column(ColumnValues.columnName, _u6dfu6e7u6e1u6e5u6e1._ۡۦۡۥ(encodedStrings, 4739, 7, 1182), true, 0, CipherText.decode(encodedStrings, 4746, 1, 1079), 1);
                columnsK2.put(AlphabetDecoder.decode(encodedStrings, 4747, 11, 1472), columnBc);
                TableInfo.Column columnBd = new TableInfo.Column(TextInterpreter.decode(encodedStrings, 4758, 8, 1122), _u6e7u6e8u6e0._۠ۧۡۧ(encodedStrings, 4766, 7, 3067), true, 0, null, 1);
                columnsK2.put(_u6dfu6e1u6e5u6e7u6e2._ۣ۟ۡۨۨ(encodedStrings, 4773, 8, 2512), columnBd);
                TableInfo.Column columnBe = new TableInfo.Column(TextFetcher.decode(encodedStrings, 4781, 9, 1979), SymbolDecoder.decode(encodedStrings, 4790, 7, 3024), true, 0, null, 1);
                columnsK2.put(tableNameE, columnBe);
                HashSet foreignKeysK = new HashSet<>(0);
                HashSet indicesK = new HashSet<>(0);
                // The expected name (4797) and the read name (4804) are separate 7-element slices
                // and must be changed together.
                TableInfo infoK = new TableInfo(ArrayDecoder.decode(encodedStrings, 4797, 7, 2285), columnsK2, foreignKeysK, indicesK);
                TableInfo readK = TableInfo.read(supportDatabase, _u6dfu6dfu6e8u6e7.ۦۣ۟۠(encodedStrings, 4804, 7, 671));
                if (!infoK.equals(readK)) {
                    return new RoomOpenDelegate.ValidationResult(false, LiteralDecoder.decode(encodedStrings, 4811, 68, 1034) + infoK + mismatchPrefixA + readK);
                }
                // Three columns, all keyed by names decoded for earlier tables.
                HashMap columnsL2 = new HashMap<>(3);
                TableInfo.Column columnBf = new TableInfo.Column(TextTransformer.decode(encodedStrings, 4879, 3, 1869), _u6dfu6dfu6dfu6dfu6e8._۟ۥۧ۟ۡ(encodedStrings, 4882, 7, 1193), true, 1, null, 1);
                columnsL2.put(tableNameA, columnBf);
                TableInfo.Column columnBg = new TableInfo.Column(_u6dfu6e6u6e6u6e6u6e3._ۣۥۧ۟(encodedStrings, 4889, 6, 830), _u6dfu6e6u6e8u6e2.ۦۣۦۨ(encodedStrings, 4895, 4, 2249), false, 0, null, 1);
                columnsL2.put(tableNameK, columnBg);
                TableInfo.Column columnBh = new TableInfo.Column(RuneDecoder.decode(encodedStrings, 4899, 4, 1465), MaskedText.decode(encodedStrings, 4903, 7, 1117), true, 0, null, 1);
                columnsL2.put(tableNameB, columnBh);
                HashSet foreignKeysL = new HashSet<>(0);
                HashSet indicesL = new HashSet<>(0);
                // The expected name (4910) and the read name (4920) are separate 10-element slices
                // and must be changed together.
                TableInfo infoL = new TableInfo(_u6dfu6e5u6e7u6e5._۟ۦۦۡۨ(encodedStrings, 4910, 10, 2734), columnsL2, foreignKeysL, indicesL);
                TableInfo readL = TableInfo.read(supportDatabase, _u6e1u6e6u6e5u6e1._ۣۣۡۧ(encodedStrings, 4920, 10, 1709));
                if (!infoL.equals(readL)) {
                    return new RoomOpenDelegate.ValidationResult(false, u6e6u6e0u6e1u6e2._ۡۥۥۢ(encodedStrings, 4930, 82, 2463) + infoL + mismatchPrefixA + readL);
                }
                // Reached only when all twelve tables equal their expected form. No message is
                // carried.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        }, _u6dfu6e4u6e2u6e6u6e7._۟۠ۨ(encodedStrings2, 139, 32, 988), _u6e3u6e2u6e7u6e1._ۢۤ(encodedStrings2, 171, 32, 2376));
        // Context and name come straight from config; only the callback is supplied by this class.
        SupportOpenHelper.Builder builder = SupportOpenHelper.Builder.create(config.context).name(config.name).callback(delegate).build();
        return config.factory.create(builder);
    }

    // The map argument is ignored. Each call returns a new, empty ArrayList, so a caller that adds
    // to it changes nothing here.
    @Override 
    public List autoMigrations(Map map) {
        return new ArrayList();
    }

    // Each call returns a new, empty HashSet.
    @Override 
    public Set requiredAutoMigrationSpecs() {
        return new HashSet();
    }

    // Seven entries, one per DAO type, each filled from the matching implementation's static
    // method. FilterStoreDao and ForwardDaoKey are listed even though this class has no field or
    // getter for them. All keys are distinct, so no entry replaces another. A new map is built on
    // each call.
    @Override
    protected Map requiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(MessageDao.class, ContactDao.emptyList());
        hashMap.put(FilterDao.class, FilterDao2.emptyList());
        hashMap.put(FilterStoreDao.class, EmptyResultDao.getRequiredConverters());
        hashMap.put(FilterQueryBase.class, ForwardMessageDaoImpl.emptyList());
        hashMap.put(SettingsDao.class, DriveHelper.getRequiredConverters());
        hashMap.put(DatabaseBackup.class, ForwardDao.emptyList());
        hashMap.put(ForwardDaoKey.class, ForwardDaoFactory.getRequiredConverters());
        return hashMap;
    }
}
