/*
 * Start-window screen that shows a fixed privacy policy as HTML and moves on when the user
 * accepts. onCreateView inflates the layout and binds textViewText and buttonAccept through
 * ButterKnife. onViewCreated then fills the text and wires the button, and onDestroyView releases
 * the binding, so the fields are usable only between those calls. Pressing accept navigates with
 * ToPrivacyNoticeAction.
 */
package com.mitenix.smsforwarder.views.start_window;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.ui2.ScrollFabFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;

import app.privacy.ToPrivacyNoticeAction;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

public class StartWindowPrivacyFragment extends ScrollFabFragment {
    /**
     * Package-private and non-final so StartWindowPrivacyFragment_ViewBinding can assign it. It is
     * null after unbind.
     */
    @BindView(R.id.textView_text)
    TextView textViewText;
    /**
     * Assigned and cleared the same way as textViewText.
     */
    @BindView(R.id.button_accept)
    Button buttonAccept;

    /**
     * Kept from ButterKnife.bind so onDestroyView can clear the bound fields. Unbinding the same
     * binder twice throws IllegalStateException.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout resource id is the XOR of literal constants and two values returned by calls
        // on u6e5u6e3u6e5u6e6, so every term must stay as it is for this layout to load.
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(0x7f1660de ^ 0x854 ^ 0xae9 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e5\u06e8\u06df")
                ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e6\u06e4"), container, false);
        // Binding must happen here, before onViewCreated, because setupViews dereferences both
        // fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super.onViewCreated, once the view is inflated and the fields are bound.
        setupViews();
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super.onDestroyView. If onCreateView never ran, unbinder is null and this
        // line throws NullPointerException.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Needs both bound fields to be non-null. findOptionalViewAsType in the binding leaves a field
     * null when the layout lacks that id, and the calls here would then throw.
     */
    private void setupViews() {
        // LinkMovementMethod makes the anchor tags in the policy HTML respond to taps; without it
        // the links render but do not open.
        textViewText.setMovementMethod(LinkMovementMethod.getInstance());
        showHtml(getPolicyHtml());
        buttonAccept.setOnClickListener(this::onAcceptClicked);
    }

    private void showHtml(String html) {
        // FROM_HTML_MODE_LEGACY separates block elements such as paragraphs and headings with two
        // newlines. This overload needs API level 24 or higher.
        textViewText.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    private void onAcceptClicked(View view) {
        // Navigates without changing any setting: StartWindowPrivacyNewFragment and
        // StartWindowThreeFragment call setPrivacyAccepted(true) before navigating, but this
        // handler does not. findNavController throws IllegalStateException when the fragment is
        // not hosted in a NavHostFragment.
        NavHostFragment.findNavController(this).navigate(ToPrivacyNoticeAction.create());
    }

    /**
     * The policy is an English string literal with inline HTML, so edits here change exactly what
     * the user reads. Its anchors become tappable links through the LinkMovementMethod set in
     * setupViews.
     */
    private String getPolicyHtml() {
        // brief privacy policy shown to the user
        return "<h2>Privacy Policy and data security</h2>\n" +
                "<p>Cross-device synchronization or transfer of SMS — " +
                "app that enable the user to sync texts (SMS) across multiple devices (such as between phone and laptop).</p>\n" +
                "<p>If you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Personal Information that I collect is used for providing and improving the Service. I will not use or share your information with anyone except as described in this Privacy Policy.</p>\n" +
                "<p>The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, " +
                "which is accessible at SMS Forwarder unless otherwise defined in this Privacy Policy.</p>\n" +
                "<h3>Information Collection and Use</h3>\n" +
                "<p>For a better experience, while using our Service, I may require you to provide us with certain personally identifiable information, including but not limited to Contact list, SMS, Phone information, E-mail, First Name. The information that I request will be retained on your device and is not collected by me in any way.</p>\n" +
                "<p>The app does use third party services that may collect information used to identify you.</p>\n" +
                "<h5>Contacts list:</h5><p><b>What</b> Data from your phone's contact book. <b>How</b> After granting the appropriate permission to the application, upon its request. <b>Why</b> Information from the contact book is used to determine the contacts whose SMS should be forwarded by the application.</p>\n" +
                "<h3>Requested permissions</h3>\n" +
                "<ul>" +
                "<li>READ_CONTACT - to map phone numbers to emails</li>\n" +
                "<li>RECEIVE_SMS - Trigger redirect after message arrival</li>\n" +
                "<li>RECEIVE_WAP_PUSH - Trigger redirect after WAP message arrival</li>\n" +
                "<li>SEND_SMS - To redirect to another phone</li>" +
                "</ul>\n" +
                "<h3>Privacy and data security</h3>\n" +
                "<h4>Information That You Provide</h4>\n" +
                "<p>Your incoming and outgoing SMS</p>\n" +
                "<h4>How we access data</h4>\n" +
                "<p>In case the data is necessary for the application to work that you need, we request dynamic permission to grant Android permissions. We will have access to this data as long as these permissions are granted to us. You can always manage app permissions in your phone settings.</p>\n" +
                "<h4>How we use this data</h4>\n" +
                "<p>The data is necessary for the implementation of the functions described on the application page.</p>\n" +
                "<p>In some cases of using our application, namely:</p>\n" +
                "<ul>\n" +
                "<li>Sending SMS to e-mail using our server</li>\n" +
                "<li>Sending SMS to Telegram, ICQ, Vkontakte, Facebook</li>\n" +
                "</ul>\n<p>" +
                "Your SMS data will be sent via an encrypted HTTPS secure channel to the server, so that it initiates the sending of SMS information to the locations you specified.</p>\n" +
                "<p>After that, the data on SMS, the purpose of sending (e-mail, chat ID in Telegram, etc.) will be deleted. We do not store this " +
                "data after the function has been executed.</p>\n" +
                "<h4>Who has access to this data</h4>\n" +
                "<p>Only the main developer of the application, you can contact him at any time by e-mail <a href=\"mailto:support@contact.example\">support@contact.example</a></p>" +
                "<h3>Log Data</h3>\n" +
                "<p>I want to inform you that whenever you use my Service, in a case of an error in the app I collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (“IP”) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics.</p>\n" +
                "<p>By accepting the privacy policy you agree to it.</p>\n<p><h3>SMS Log data on server</h3></p> \n" +
                "<p>\n" +
                "In the case when you use our server to send SMS (other transfer methods work directly, without going through our server):\n" +
                "<ul>\n<li>By e-mail through our server</li>\n" +
                "<li>Telegram (without using your own bot)</li>\n" +
                "<li>ICQ</li>\n" +
                "<li>Vkontakte</li>\n</ul>\n" +
                "</p>\n" +
                "<p>Data about SMS passes through our server and is temporarily entered into the database and stored there (SMS older than 3 days are deleted permanently).</p>\n<p>The data is stored on a secure and closed server, to which only the developer has access. But remember " +
                "that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and I cannot guarantee its absolute security.</p>" +
                "<p>Full Privacy Policy - <a href='https://policy.example/privacy_policy.php'>https://policy.example/privacy_policy.php</a></p>";
    }
}
