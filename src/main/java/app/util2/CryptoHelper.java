package app.util2;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

import security.algorithms.AlgorithmNames;

public class CryptoHelper {

    private AlgorithmParameterSpec ivSpec;

    private String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCcyiHirW5Uog1mpPPLL/HPodrbfxLvPrP30VhdOOl+arqhTN6Um+ugLbJTFiGrPBSsAD7uIUnVjaLMSGHEUvNlv6pn/upmje5rmsecAsAZ75L2/XeGp3h2fM1JSWpjR1TvnTCsGSLR0X9BtL0mOFOisWVn05Fnpbv0hlMjrFmPzwIDAQAB";

    public CryptoHelper() {
        ivSpec = new IvParameterSpec(Base64.decode("5D9r9ZVzEYYgha93/aUK2w==", Base64.DEFAULT));
    }

    public String encryptAes(@NonNull String content, @NonNull Key aesKey)
            throws NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException,
            InvalidAlgorithmParameterException, NoSuchPaddingException {

        Cipher encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        encryptCipher.init(Cipher.ENCRYPT_MODE, aesKey, ivSpec);
        return Base64.encodeToString(encryptCipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
    }

    public String encryptRsa(@NonNull String content)
            throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException {

        KeyFactory keyFactory = KeyFactory.getInstance(AlgorithmNames.keyFactoryAlgorithm);
        byte[] keyBytes= Base64.decode(this.publicKey, Base64.DEFAULT);
        X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(keyBytes);
        PublicKey key = keyFactory.generatePublic(publicKeySpec);

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] cipherData = cipher.doFinal(content.getBytes());
        return Base64.encodeToString(cipherData, Base64.DEFAULT);
    }

    public Key generateAesKey() throws NoSuchAlgorithmException {
        KeyGenerator aesGen = KeyGenerator.getInstance(AlgorithmNames.keyGeneratorAlgorithm);
        aesGen.init(128);
        return aesGen.generateKey();
    }
}
