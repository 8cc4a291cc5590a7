// Stand-in for a keystore helper library's cipher (Scytale-style Crypto, renamed): AES/CBC/PKCS7Padding, with the members this app calls.
package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Output is Base64(iv) + "]" + Base64(ciphertext); the cipher picks a fresh IV on every call.
 * Failures are thrown as IllegalStateException.
 */
public class AesCipher {
    static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";
    static final String SEPARATOR = "]";

    private static Cipher newCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        try {
            return Cipher.getInstance(TRANSFORMATION);
        } catch (NoSuchAlgorithmException e) {
            // Providers that only name PKCS5Padding: the same padding for 16-byte AES blocks.
            return Cipher.getInstance("AES/CBC/PKCS5Padding");
        }
    }

    public String encrypt(String data, SecretKey key) {
        try {
            Cipher cipher = newCipher();
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + SEPARATOR
                    + Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    public String decrypt(String data, SecretKey key) {
        if (data == null || data.isEmpty()) {
            return "";
        }
        String[] parts = data.split(SEPARATOR);
        if (parts.length != 2) {
            throw new IllegalArgumentException("not an encrypted value");
        }
        try {
            Cipher cipher = newCipher();
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Base64.decode(parts[0], Base64.NO_WRAP)));
            return new String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("decrypt failed", e);
        }
    }
}
