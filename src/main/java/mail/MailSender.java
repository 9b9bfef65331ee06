/*
 * Sends one email from a subject, a body, a recipients string and a filename, and may throw
 * IOException or MessagingException.
 */
package mail;

import java.io.IOException;

import javax.mail.MessagingException;

public interface MailSender {
	public void sendEmail(String subject, String messageBody, String emailsString, String filename) throws IOException, MessagingException;
}
