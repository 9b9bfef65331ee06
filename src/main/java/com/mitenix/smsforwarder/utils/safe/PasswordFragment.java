/*
 * A PIN keypad screen with two modes. In mode 374 the typed PIN is hashed and compared with the
 * hash in settings, and a match pops the screen. In mode 375 a new PIN is entered twice, and once
 * both entries match its hash is saved. The digit buttons edit the input buffer, and
 * refreshDisplay copies that buffer into the text field that submit and onVerify read.
 * setupListeners runs from onViewCreated, after ButterKnife has bound the views in onCreateView.
 */
package com.mitenix.smsforwarder.utils.safe;

import codec.ShortStringDecoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.BaseActivity;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;


public class PasswordFragment extends androidx.fragment.app.Fragment {

    /**
     * This buffer is created in setupListeners, so the digit and clear handlers depend on that
     * call having run first.
     */
    private StringBuilder input;

    @BindView(R.id.button_0)
    Button button0;
    @BindView(R.id.button_1)
    Button button1;
    @BindView(R.id.button_2)
    Button button2;
    @BindView(R.id.button_3)
    Button button3;
    @BindView(R.id.button_4)
    Button button4;
    @BindView(R.id.button_5)
    Button button5;
    @BindView(R.id.button_6)
    Button button6;
    @BindView(R.id.button_7)
    Button button7;
    @BindView(R.id.button_8)
    Button button8;
    @BindView(R.id.button_9)
    Button button9;
    @BindView(R.id.button_clear)
    ImageButton buttonClear;
    @BindView(R.id.button_exit)
    Button buttonExit;
    @BindView(R.id.button_enter)
    Button buttonEnter;
    @BindView(R.id.edit_text_password)
    EditText editTextPassword;
    @BindView(R.id.text_view_info)
    TextView textViewInfo;

    /**
     * These fields are used only in mode 375; firstPassword holds the first entry and stays empty
     * until a non-empty entry is accepted.
     */
    private String firstPassword, confirmPassword;

    /**
     * The value is 374 to verify the existing PIN or 375 to set a new one; other values skip the
     * switch in setupListeners and leave Exit and Enter without handlers.
     */
    private int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** The arguments that open this screen in a mode: 374 asks for the PIN, 375 sets a new one. */
    public static Bundle argsForMode(int mode) {
        Bundle args = new Bundle();
        args.putInt(ShortStringDecoder.decodeShorts(codes, 4, 5, 1595), mode);
        return args;
    }

    public void setupListeners() {
        input = new StringBuilder();

        // If arguments exist but have no mode entry, the default is 2 * 187 = 374, the same as
        // when there are no arguments at all.
        if (getArguments() != null)
            setMode(getArguments().getInt(
                    ShortStringDecoder.decodeShorts(codes, 4, 5, 1595)
                    ,2 * 187));
        else setMode(374);
        button0.setOnClickListener(this::appendDigit0);
        button1.setOnClickListener(this::appendDigit1);
        button2.setOnClickListener(this::appendDigit2);
        button3.setOnClickListener(this::appendDigit3);
        button4.setOnClickListener(this::appendDigit4);
        button5.setOnClickListener(this::appendDigit5);
        button6.setOnClickListener(this::appendDigit6);
        button7.setOnClickListener(this::appendDigit7);
        button8.setOnClickListener(this::appendDigit8);
        button9.setOnClickListener(this::appendDigit9);
        buttonClear.setOnClickListener(this::onClear);
        // Only Exit and Enter depend on the mode; in mode 375 the two password fields are reset
        // here, so submit starts with its first-entry branch.
        switch (mode) {
            case 374: {
                buttonExit.setOnClickListener(this::onExitApp);
                buttonEnter.setOnClickListener(this::onVerify);
                break;
            }
            case 375: {
                firstPassword = "";
                confirmPassword = "";
                textViewInfo.setVisibility(View.VISIBLE);
                textViewInfo.setText(R.string.password_enter_new);
                editTextPassword.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                buttonExit.setOnClickListener(this::onExit);
                buttonExit.setText(R.string.cancel);
                buttonEnter.setOnClickListener(this::onEnter);
                break;
            }
        }
    }


    private void appendDigit0(View view) {
        // StringBuilder.append(int) adds the decimal digit as a character, so a press on 0 then 7
        // makes the buffer "07".
        input.append(0);
        refreshDisplay();
    }

    private void appendDigit1(View view) {
        input.append(1);
        refreshDisplay();
    }
    private void appendDigit2(View view) {
        input.append(2);
        refreshDisplay();
    }
    private void appendDigit3(View view) {
        input.append(3);
        refreshDisplay();
    }
    private void appendDigit4(View view) {
        input.append(4);
        refreshDisplay();
    }
    private void appendDigit5(View view) {
        input.append(5);
        refreshDisplay();
    }
    private void appendDigit6(View view) {
        input.append(6);
        refreshDisplay();
    }
    private void appendDigit7(View view) {
        input.append(7);
        refreshDisplay();
    }
    private void appendDigit8(View view) {
        input.append(8);
        refreshDisplay();
    }
    private void appendDigit9(View view) {
        input.append(9);
        refreshDisplay();
    }

    private void onClear(View view) {
        // Pressing clear on an empty buffer leaves it unchanged, but the field is still redrawn.
        if (input.length() > 0) input.deleteCharAt(input.length() - 1);
        refreshDisplay();
    }

    private void onExit(View view) {
        NavHostFragment.findNavController(PasswordFragment.this).popBackStack();
    }

    private void onEnter(View view) {
        submit();
    }

    private void onExitApp(View view) {
        // The task is removed and then the whole activity affinity is finished, so a wrong PIN
        // cannot be skipped with the Exit button by going back to an earlier activity.
        requireActivity().finishAndRemoveTask();
        requireActivity().finishAffinity();
    }

    private void onVerify(View view) {
        // The check reads the text field rather than the buffer; both hold the same text because
        // each keypad press goes through refreshDisplay.
        if (App.getInstance().getSettings().getPasswordHash().equals(hashPassword(editTextPassword.getText().toString()))) {
            Toast.makeText(getContext(), R.string.password_changed, Toast.LENGTH_SHORT).show();
            textViewInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor));
            textViewInfo.setVisibility(View.GONE);
            NavHostFragment.findNavController(PasswordFragment.this).popBackStack();
        } else {
            textViewInfo.setVisibility(View.VISIBLE);
            textViewInfo.setText(R.string.wrong_password_try_again);
            textViewInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAlarm));
        }
    }



    /**
     * These are encoded chars for hashPassword and argsForMode, read as separate slices of the
     * array: 0 to 3 for the digest algorithm name, 3 for the padding character, and 4 to 9 for the
     * mode argument key.
     */
    private static final short[] codes = {930, 939, 986, 1528, 1640, 1647, 1658, 1647, 1662};
    private static String hashPassword(String password) {
        MessageDigest messageDigest = null;
        // If the algorithm is not found, the digest stays empty, BigInteger makes it 0, and the
        // result is the padding character repeated before "0".
        byte[] digest = new byte[0];

        try {
            messageDigest = MessageDigest.getInstance(
                    ShortStringDecoder.decodeShorts(codes, 0, 3, 1007)
            );
            messageDigest.reset();
            messageDigest.update(password.getBytes());
            digest = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Create Hex String
        BigInteger bigInt = new BigInteger(1, digest);
        String hashedPassword = bigInt.toString(16);
        // Left-pad the hex string to 32 characters.
        while (hashedPassword.length() < 32) {
            hashedPassword = ShortStringDecoder.decodeShorts(codes,
                    3, 1, 1480
            ) +
                    hashedPassword;
        }

        return hashedPassword;
    }


    private void refreshDisplay() {
        // The cursor is moved to the end after each redraw, so the newest digit stays visible.
        editTextPassword.setText(input.toString());
        editTextPassword.setSelection(input.toString().length());
    }


    /**
     * First call stores the entered password, the next one checks the repetition and saves its hash.
     */
    private void submit() {
        // An empty entry leaves firstPassword empty, so the next Enter press is again treated as a
        // first entry.
        if (firstPassword.isEmpty()) {
            firstPassword = editTextPassword.getText().toString();
            if (firstPassword.isEmpty()) Toast.makeText(
                    getContext(),
                    R.string.password_enter_new,
                    Toast.LENGTH_SHORT
            ).show();
            else {
                editTextPassword.setText("");
                // The buffer is replaced along with the field, or the next digit press would bring
                // back the first entry through refreshDisplay.
                input = new StringBuilder();
                textViewInfo.setText(R.string.repeat_password);
            }
        } else {
            confirmPassword = editTextPassword.getText().toString();
            // On a mismatch firstPassword is kept and the field is not cleared, so each later
            // Enter press compares the current text against the first entry again.
            if (firstPassword.equals(confirmPassword)) {
                // Only the hash is stored, the same value onVerify checks against, so both paths
                // must use hashPassword unchanged.
                App.getInstance().getSettings().setPasswordHash(
                        hashPassword(firstPassword)
                );

                Toast.makeText(
                        getContext(),
                        R.string.password_changed,
                        Toast.LENGTH_SHORT
                ).show();
                NavHostFragment.findNavController(PasswordFragment.this).popBackStack();
            } else {
                textViewInfo.setText(R.string.incorrect_password);
                textViewInfo.setTextColor(getResources().getColor(
                        0x7f1ca821
                        ^ 0x1d09 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e3\u06df\u06e1"
                )));
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(0x7f0c625a ^ 0x848 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e0\u06e8\u06e4")
                ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e6\u06e4\u06df"), container, false);
        // The views are bound here, before onViewCreated calls setupListeners, which needs the
        // bound buttons to attach its handlers.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ((BaseActivity)requireActivity()).getNavigationBar().setVisibility(View.VISIBLE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseActivity)requireActivity()).getNavigationBar().setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BaseActivity)requireActivity()).getNavigationBar().setVisibility(View.GONE);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }



}
