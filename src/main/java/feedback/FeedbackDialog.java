/*
 * Collects a user's feedback message together with diagnostic data and hands it to an email app.
 * When the view is created, setupViews starts three asynchronous loads: a HistoryQuery feeding
 * PurchasesCallback, an ItemQuery feeding FiltersCallback, and the forward manager's purchase
 * history feeding purchasesListener. Each arrival disposes its subscriber or sets historyReady,
 * then recomputes the loading state, so the progress bar hides the input until both subscribers
 * are disposed and historyReady is true. Pressing send builds a JSON report, optionally encrypts
 * it, writes it to a private file and offers it as an attachment through a chooser.
 */
package feedback;

import app.query.ItemQuery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.AndroidRuntimeException;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;

import app.billing2.DataCallback;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.loader.HistoryQuery;
import app.util2.BackupData;
import app.util2.CryptoHelper;
import app.util2.DebugLog;
import app.util2.DeviceInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import filter.strings.StringConstants;

import app.binding.ScrollProgressBinding;

import provider.LocalProvider;

import work.observer.NoopSubscriber;

@SuppressWarnings("CheckResult")
public class FeedbackDialog extends DialogFragment {

    /**
     * View binding, set in onCreateView and nulled in onDestroyView, so any callback that touches
     * it needs the view to still exist.
     */
    private ScrollProgressBinding binding;

    private ItemQuery productLoader;
    private HistoryQuery historyLoader;
    private BackupData filterStore;
    /**
     * Starts empty and is replaced whole by setErrors; whatever it holds when send is pressed goes
     * into the report under errors.
     */
    private JSONArray errors = new JSONArray();
    private FiltersCallback filtersCallback;
    private PurchasesCallback purchasesCallback;
    DataCallback purchasesListener;
    /**
     * Raw list of CustomPurchase set by purchasesListener; it is null until that delivery arrives
     * and again after onDestroyView, which buildPurchaseHistory reports as History empty.
     */
    ArrayList purchases;
    boolean historyReady = true;

    /**
     * Hybrid encryption: a fresh AES key per call encrypts the JSON text, and that key's bytes,
     * Base64 encoded, are then encrypted with RSA by CryptoHelper. The result holds the
     * RSA-wrapped key under key and the AES ciphertext under the payload key. Any crypto or JSON
     * failure propagates, and sendFeedback catches it and keeps the plain payload.
     */
    private JSONObject encryptPayload(JSONObject data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        CryptoHelper cryptoHelper = new CryptoHelper();
        Key aesKey = cryptoHelper.generateAesKey();
        String encryptedAes = cryptoHelper.encryptAes(data.toString(), aesKey);
        String encryptedKey = cryptoHelper.encryptRsa(Base64.encodeToString(aesKey.getEncoded(), Base64.DEFAULT));
        JSONObject object = new JSONObject();
        object.put("key", encryptedKey);
        object.put(StringConstants.PAYLOAD_KEY, encryptedAes);
        return object;
    }

    /**
     * Serializes each purchase through toJson. A null list yields a one-element array holding the
     * text History empty, while an empty list yields an empty array.
     */
    private JSONArray buildPurchaseHistory() {
        JSONArray purchases2 = new JSONArray();
        if (purchases != null) {
            for (CustomPurchase purchase : (ArrayList<CustomPurchase>) purchases) {
                purchases2.put(purchase.toJson());
            }
        } else {
            purchases2.put("History empty");
        }
        return purchases2;
    }

    private void setupViews() {
        // Loading is switched on before any request starts so the input stays hidden until the
        // loads finish; the send button also stays disabled until PurchasesCallback delivers.
        setLoading2(true);
        filterStore = new BackupData();
        binding.button1.setEnabled(false);

        // Both subscribers must exist before either load starts, because each one's refreshLoading
        // reads the other's isDisposed state.
        purchasesCallback = new PurchasesCallback();
        filtersCallback = new FiltersCallback();
        historyLoader = new HistoryQuery(App.getInstance().getHelper(), new LocalProvider(), requireContext());
        historyLoader.load(purchasesCallback, HistoryQuery.Params.of(104));

        productLoader = new ItemQuery(App.getInstance().getHelper(), new LocalProvider(), requireContext());
        productLoader.load(filtersCallback, null);

        purchasesListener = new DataCallback() {

            // Same rule as in the subscribers: loading stays on while either subscriber is
            // undisposed or historyReady is false. For example, with filters loaded but the
            // history query pending, purchasesCallback is not disposed, so loading stays on.
            private void refreshLoadingAfterItems() {
                setLoading2(!purchasesCallback.isDisposed() || !filtersCallback.isDisposed() || !historyReady);
            }

            private void refreshLoadingAfterComplete() {
                setLoading2(!purchasesCallback.isDisposed() || !filtersCallback.isDisposed() || !historyReady);
            }

            @Override
            public void onComplete() {
                DebugLog.noop("App.getInstance().getPurchasesInterface().getHistoryPurchases() update()");
                historyReady = true;
                // Visibility changes must run on the UI thread; requireActivity throws
                // IllegalStateException if the fragment is no longer attached when this arrives.
                requireActivity().runOnUiThread(this::refreshLoadingAfterComplete);
            }

            @Override
            public void onItems(@NonNull List list) {
                DebugLog.noop("App.getInstance().getPurchasesInterface().getHistoryPurchases() onResponse()");
                historyReady = true;
                // The cast throws ClassCastException if the delivered List is not an ArrayList.
                purchases = (ArrayList) list;
                requireActivity().runOnUiThread(this::refreshLoadingAfterItems);
            }
        };
        // Paired with clearHistoryListener in onDestroyView.
        App.getInstance().getForwardManager().getHistoryPurchases(purchasesListener);
        binding.button2.setOnClickListener(this::onCancelClicked);
        binding.button1.setOnClickListener(this::onSendClicked);
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onSendClicked(View v) {
        // An empty message keeps the dialog open and shows an error; requireNonNull throws if the
        // field has no text object.
        if (Objects.requireNonNull(binding.input.getText()).toString().isEmpty()) {
            binding.inputLayout.setError(getString(R.string.error_field_empty));
            binding.inputLayout.setErrorEnabled(true);
        } else {
            binding.inputLayout.setHelperText(getString(R.string.please_wait__html));
            binding.inputLayout.setHelperTextEnabled(true);
            // The report is built and the chooser started before dismiss, while the binding is
            // still set.
            sendFeedback();
            dismiss();
        }
    }

    /**
     * Deletes any earlier debug.txt, writes the JSON as UTF-8 into app-private storage and returns
     * a content Uri for it. Closing the BufferedWriter flushes it and closes the stream under it.
     * FileProvider.getUriForFile throws IllegalArgumentException unless a provider with the
     * authority package name plus .provider is configured to cover the files directory.
     */
    private Uri writeDebugFile(JSONObject values) throws IOException {
        String filename = "debug.txt";
        requireContext().deleteFile(filename);
        FileOutputStream fos = requireContext().openFileOutput(filename, Context.MODE_PRIVATE);
        OutputStreamWriter osw = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
        BufferedWriter writer = new BufferedWriter(osw);
        writer.write(values.toString());
        writer.close();
        String path = requireContext().getFilesDir().getAbsolutePath();
        File toPhone = new File(path + "/" + filename);
        return FileProvider.getUriForFile(requireContext(), requireContext().getApplicationContext().getPackageName() + ".provider", toPhone);
    }

    private void sendFeedback() {
        // ACTION_SEND_MULTIPLE with message/rfc822 lets mail apps take several attachments;
        // NEW_TASK lets the chooser start in its own task.
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback from application");
        intent.putExtra(Intent.EXTRA_EMAIL, DeviceInfo.supportEmails);
        intent.setType("message/rfc822");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", binding.input.getText());
            jsonObject.put("phone_info", DeviceInfo.buildDeviceInfo(requireContext()));
            // filterStore is null only after onDestroyView, and in that case the key is left out
            // instead of failing.
            if (filterStore != null) {
                jsonObject.put("filters", filterStore.toJson());
            }
            jsonObject.put("errors", errors);
            jsonObject.put("purchasesHistory", buildPurchaseHistory());
        } catch (JSONException e) {
            // A JSONException here stops sending as an unchecked exception.
            throw new RuntimeException(e);
        }
        String text = binding.input.getText().toString();
        // Falls back to the plain payload when encryption is off or fails
        JSONObject result = jsonObject;
        ArrayList<Uri> uris = new ArrayList<>();
        try {
            // The log file is attached only when debug logging to file is on; if its Uri cannot be
            // obtained, the error is reported and sending continues without it.
            if (DebugLog.isEnabled() && DebugLog.DEBUG_TO_FILE)
                uris.add(FileProvider.getUriForFile(requireContext(), requireContext().getApplicationContext().getPackageName() + ".provider", DebugLog.getLogFile(requireContext())));
        } catch (Exception e) {
            App.getInstance().getRepository().reportException(e);
        }
        if (App.getInstance().getSettings().isEncryptionEnabled()) {
            try {
                result = encryptPayload(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If the report file cannot be written, the JSON, encrypted or not, replaces the user's
        // message as the mail body, so the data still goes out.
        try {
            uris.add(writeDebugFile(result));
            intent.putExtra(Intent.EXTRA_STREAM, uris);
        } catch (IOException e) {
            e.printStackTrace();
            text = result.toString();
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, getText(R.string.send_email)));
    }

    /**
     * true shows only the progress bar; false shows the input field and the send button. The
     * button wired to onCancelClicked is not changed here.
     */
    private void setLoading2(boolean loading) {
        DebugLog.noop("setLoading() - " + loading);
        if (loading) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.inputLayout.setVisibility(View.GONE);
            binding.button1.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.inputLayout.setVisibility(View.VISIBLE);
            binding.button1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes effect only if called before send is pressed; the array is stored by reference.
     */
    public void setErrors(JSONArray errors) {
        this.errors = errors;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // requestWindowFeature throws AndroidRuntimeException once content has been added;
            // that case is reported and view creation continues.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (AndroidRuntimeException e) {
            App.getInstance().getRepository().reportException(e);
        }
        binding = ScrollProgressBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        App.getInstance().getForwardManager().clearHistoryListener();
        // The binding and loaded data are dropped with the view; a new view runs setupViews again
        // and reloads everything.
        binding = null;
        filterStore = null;
        purchasesListener = null;
        purchases = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    /**
     * Subscriber for the ItemQuery results; it disposes itself after the first list, so its
     * isDisposed state marks that load as finished.
     */
    private final class FiltersCallback extends NoopSubscriber<List> {

        private void refreshLoading() {
            setLoading2(!purchasesCallback.isDisposed() || !filtersCallback.isDisposed() || !historyReady);
        }

        @Override
        public void onNext(@NonNull List list) {
            onFiltersLoaded(list);
        }

        public void onFiltersLoaded(List filters) {
            filterStore.setMessages((ArrayList) filters);
            dispose();
            requireActivity().runOnUiThread(this::refreshLoading);
        }
    }

    /**
     * Subscriber for the HistoryQuery results; its delivery is what enables the send button.
     */
    private final class PurchasesCallback extends NoopSubscriber<List> {

        private void refreshLoading() {
            setLoading2(!purchasesCallback.isDisposed() || !filtersCallback.isDisposed() || !historyReady);
        }

        @Override
        public void onNext(@NonNull List list) {
            onPurchasesLoaded(list);
        }

        public void onPurchasesLoaded(List purchases) {
            binding.button1.setEnabled(true);
            // Disposing after the first list stops further deliveries and flips isDisposed, which
            // refreshLoading reads.
            filterStore.setFilters((ArrayList) purchases);
            dispose();
            requireActivity().runOnUiThread(this::refreshLoading);
        }
    }
}
