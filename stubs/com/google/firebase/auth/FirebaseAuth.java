// Stand-in for Firebase Authentication: accounts with e-mail and password, or a Google identity, kept in memory.
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import org.json.JSONObject;

/**
 * getInstance() gives one instance per process; tests start clean with {@link #resetForTesting()}
 * (no accounts, signed out, no listeners). Tasks come back already complete. Auth state listeners
 * are called on the calling thread: once when added, then on every sign-in and sign-out. A Google
 * credential's ID token is read as a JWT (signature not checked): its "sub" claim is the Google
 * identity, "email", "name" and "picture" fill a new account, and an "exp" in the past is refused.
 */
public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    /** One account; FirebaseUser objects read it, so profile changes show in all of them. */
    static final class Account {
        final String uid;
        String email;
        String password;
        String googleSubject;
        String displayName;
        Uri photoUrl;
        boolean deleted;

        Account(String uid) {
            this.uid = uid;
        }
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Deletes every account, signs out and removes all listeners. */
    public static void resetForTesting() {
        synchronized (INSTANCE) {
            INSTANCE.accounts.clear();
            INSTANCE.listeners.clear();
            INSTANCE.currentUser = null;
        }
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        requireText(email);
        requireText(password);
        if (!EMAIL.matcher(email.trim()).matches()) return Tasks.forException(invalidEmail());
        Account account = byEmail(email);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "No account has this e-mail address, or it was deleted."));
        }
        if (account.password == null || !account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is wrong, or the account has no password."));
        }
        return Tasks.forResult(signIn(account, false, "password", null));
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        requireText(email);
        requireText(password);
        if (!EMAIL.matcher(email.trim()).matches()) return Tasks.forException(invalidEmail());
        if (password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The password is too weak.", "Password should be at least 6 characters"));
        }
        if (byEmail(email) != null) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "Another account already uses this e-mail address."));
        }
        Account account = newAccount();
        account.email = email.trim().toLowerCase();
        account.password = password;
        return Tasks.forResult(signIn(account, true, "password", null));
    }

    /** Google credentials: finds the account of the token's identity, or of its e-mail, or makes one. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // The access token is never read, so a credential holding only an access token fails here
        // with ERROR_INVALID_CREDENTIAL, while Firebase accepts an access token alone.
        Map<String, Object> claims = credential.idToken == null ? null : readJwt(credential.idToken);
        Object subject = claims == null ? null : claims.get("sub");
        Object exp = claims == null ? null : claims.get("exp");
        // Only the sub and exp claims are checked here; Firebase's backend also checks the token's
        // issuer and audience before it accepts it.
        if (subject == null || (exp instanceof Number && ((Number) exp).longValue() * 1000L < System.currentTimeMillis())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."));
        }
        String email = claims.get("email") instanceof String ? (String) claims.get("email") : null;
        Account account = null;
        for (Account a : accounts.values()) {
            if (subject.toString().equals(a.googleSubject)) account = a;
        }
        if (account == null && email != null) account = byEmail(email);
        boolean isNew = account == null;
        if (isNew) {
            account = newAccount();
            account.email = email == null ? null : email.toLowerCase();
            account.displayName = claims.get("name") instanceof String ? (String) claims.get("name") : null;
            account.photoUrl = claims.get("picture") instanceof String ? Uri.parse((String) claims.get("picture")) : null;
        }
        account.googleSubject = subject.toString();
        return Tasks.forResult(signIn(account, isNew, credential.getProvider(), claims));
    }

    /** Fails for an unknown address; there is no mail to send. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        requireText(email);
        if (!EMAIL.matcher(email.trim()).matches()) return Tasks.forException(invalidEmail());
        if (byEmail(email) == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "No account has this e-mail address, or it was deleted."));
        }
        return Tasks.forResult(null);
    }

    public void signOut() {
        setCurrentUser(null);
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    // ---- used by FirebaseUser ----

    synchronized Task<Void> delete(Account account) {
        if (account.deleted) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "This account was deleted."));
        }
        account.deleted = true;
        accounts.remove(account.uid);
        if (currentUser != null && currentUser.account == account) setCurrentUser(null);
        return Tasks.forResult(null);
    }

    private AuthResult signIn(Account account, boolean isNew, String providerId, Map<String, Object> profile) {
        FirebaseUser user = new FirebaseUser(this, account);
        setCurrentUser(user);
        return new AuthResult(user, new AdditionalUserInfo(isNew, providerId, profile));
    }

    private void setCurrentUser(FirebaseUser user) {
        boolean changed;
        synchronized (this) {
            changed = currentUser == null ? user != null : !currentUser.equals(user);
            currentUser = user;
        }
        if (changed) {
            for (AuthStateListener l : listeners) l.onAuthStateChanged(this);
        }
    }

    private Account newAccount() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) uid.append(chars.charAt(RANDOM.nextInt(chars.length())));
        Account account = new Account(uid.toString());
        accounts.put(account.uid, account);
        return account;
    }

    private Account byEmail(String email) {
        for (Account a : accounts.values()) {
            if (a.email != null && a.email.equalsIgnoreCase(email.trim())) return a;
        }
        return null;
    }

    private static Map<String, Object> readJwt(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) return null;
        try {
            JSONObject json = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            Map<String, Object> claims = new LinkedHashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                claims.put(key, json.get(key));
            }
            return claims;
        } catch (Exception e) {
            return null;
        }
    }

    private static void requireText(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
    }

    private static FirebaseAuthInvalidCredentialsException invalidEmail() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The e-mail address is badly formatted.");
    }
}
