package app.billing2;

import android.content.Context;
import android.util.Base64;

import com.mitenix.smsforwarder.App;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.gmail.Gmail;

import mail.MailSender;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import app.util2.DebugLog;

    /**
     * Sends HTML mail through the Gmail API as the last signed-in Google account. The constructor
     * throws NullPointerException when no account is signed in.
     */
    public class GmailSender implements MailSender {
        private GoogleAccountCredential credential;
        private Gmail gmail;
        private String email;
        private String appName;


        public GmailSender(Context context) {
            super();
            DebugLog.log(10007, "MailApi: MailApi() ");
            appName = context.getString(context.getApplicationInfo().labelRes);
            // Requests both DriveBackupManager.SCOPES, including gmail.send.
            credential = GoogleAccountCredential.usingOAuth2(
                    context, Arrays.asList(DriveBackupManager.SCOPES));

            if (GoogleSignIn.getLastSignedInAccount(context) == null) {
                DebugLog.log(10007, "MailApi: GoogleSignIn.getLastSignedInAccount(context) == null ");
                throw new NullPointerException("getAccount() == null");
            } else {
                credential.setSelectedAccount(GoogleSignIn.getLastSignedInAccount(context).getAccount());
            }

            //get my email id
            GoogleSignIn.getLastSignedInAccount(App.getInstance());
            GoogleSignInAccount account = Objects.requireNonNull(GoogleSignIn.getLastSignedInAccount(context));
            // The address is cached here, so a later account switch needs a new sender.
            email = account.getEmail();

            gmail = buildGmailService();
        }




        /**
         * Create a MimeMessage using the parameters provided.
         *
         * @param to      Email address of the receiver.
         * @param from    Email address of the sender, the mailbox account.
         * @param subject Subject of the email.
         * @param content body of the email.
         * @return MimeMessage to be used to send email.
         * @throws MessagingException
         */
        public static MimeMessage createMimeMessage(String to
                , String from, String subject, String content)
                throws MessagingException {
            Properties props = new Properties();
            // The Session only builds the MIME message. Gmail's API sends it, so no SMTP
            // properties are needed.
            Session session = Session.getDefaultInstance(props, null);

            MimeMessage email = new MimeMessage(session);

            email.setFrom(new InternetAddress(from));
            String[] accounts = to.split(",");
            for (String acc : accounts) {
                email.addRecipient(Message.RecipientType.TO,
                        new InternetAddress(acc));
            }
            email.setSubject(subject);
            email.setContent(content, "text/html; charset=utf-8");
            return email;
        }

        /**
         * Build and return an authorized Gmail client service.
         *
         * @return Gmail service object that is ready to make requests.
         */
        private Gmail buildGmailService() {
            HttpTransport transport = new NetHttpTransport();
            JsonFactory jsonFactory = GsonFactory.getDefaultInstance();

            return new Gmail.Builder(transport, jsonFactory, credential)
                    .setApplicationName(appName)
                    .build();
        }

        public static String encodeBase64Url(byte[] bytesToEncode) {
            // URL_SAFE already writes '-' and '_' instead of '+' and '/', so the replacements
            // leave the text unchanged. NO_WRAP keeps it on one line for Gmail's base64url raw
            // field.
            String encoded = Base64.encodeToString(bytesToEncode, Base64.URL_SAFE | Base64.NO_WRAP);
            String noPlus = (encoded != null) ? encoded.replace("+", "-") : null;
            return (noPlus != null) ? noPlus.replace("/", "_") : null;
        }

    /**
     * Create a Message using the parameters provided.
     *
     * @param email MimeMessage object
     * @return Message to be used to send email.
     * @throws IOException
     * @throws MessagingException
     */
    public com.google.api.services.gmail.model.Message createGmailMessage(MimeMessage email)
            throws IOException, MessagingException {
        DebugLog.log(10007, "MailApi: createMessageWithEmail() ");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        email.writeTo(byteArrayOutputStream);

        // If encoding throws, raw stays null and the message is still returned.
        String response = null;
        try {
            response = encodeBase64Url(byteArrayOutputStream.toByteArray());
        } catch (Exception er) {
            DebugLog.log(10007, "MailApi: createMessageWithEmail() exception - " + er.getMessage());
            er.printStackTrace();
        }
        com.google.api.services.gmail.model.Message message = new com.google.api.services.gmail.model.Message();
        message.setRaw(response);

        return message;
    }

    @Override
        public void sendEmail(String to, String from, String subject, String content)
                throws IOException, MessagingException {
            DebugLog.log(10007, "MailApi: send() ");

            // A null sender falls back to the signed-in account address.
            if(from == null) {
                from = email;
            }

            // create MimeMessage object
            MimeMessage mimeMessage = createMimeMessage(to, from, subject, content);
            // send it from the signed-in account
            sendMessage2(gmail, email, mimeMessage);
        }


        /**
         * Send Message via Gmail API.
         *
         * @param service  Authorized Gmail service.
         * @param userId   User's email address. The special value "me"
         *                 can be used to indicate the authenticated user.
         * @param email MimeMessage object to be sent.
         * @return Message with id and threadId as output from sending the message.
         * @throws IOException
         * @throws MessagingException
         */
        public com.google.api.services.gmail.model.Message sendMessage2(
                Gmail service, String userId, MimeMessage email)
                throws IOException, MessagingException {

            DebugLog.log(10007, "MailApi: sendMessage() ");
            com.google.api.services.gmail.model.Message message = createGmailMessage(email);
            // execute() is a blocking network call, so it must not run on the Android main thread.
            message = service.users().messages().send(userId, message).execute();
            return message;
        }

    }
