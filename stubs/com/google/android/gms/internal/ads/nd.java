/*
 * Stands in for the account and sync service client. A sign-in service is not rebuilt: this plain
 * stand-in keeps the accounts and the records synced to them in memory on this machine, for as
 * long as the process lives, shared by every nd (the one signed-in account too, as on a device).
 * register, signIn, remindPassword and signOut act on the accounts; records(account) gives what is
 * kept under an account; sync() syncs the attached local records with the signed-in account.
 * Failures throw IllegalArgumentException with a message for the user, in Polish or English by the
 * current locale.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class nd {
    // email -> {password, nickname}
    private static final Map<String, String[]> accounts = new HashMap<>();
    private static final Map<String, List<Object>> stored = new HashMap<>();
    // The addresses a password reminder went to, in order.
    public static final List<String> reminders = new ArrayList<>();
    private static String user;

    private volatile Function0<? extends Collection<?>> local;
    private volatile Function1<? super String, ?> pull;

    // The signed-in account's email, or null.
    public static String currentUser() {
        synchronized (nd.class) {
            return user;
        }
    }

    // Creates the account and signs in to it.
    public void register(String email, String password, String nickname) {
        String key = checkEmail(email);
        if (password == null || password.length() < 6) {
            throw fail("Hasło musi mieć co najmniej 6 znaków", "The password needs at least 6 characters");
        }
        synchronized (nd.class) {
            if (accounts.containsKey(key)) {
                throw fail("Konto z tym adresem już istnieje", "An account with this email already exists");
            }
            accounts.put(key, new String[]{password, nickname == null ? "" : nickname});
            user = key;
        }
    }

    public void signIn(String email, String password) {
        String key = checkEmail(email);
        synchronized (nd.class) {
            String[] account = accounts.get(key);
            if (account == null || !account[0].equals(password)) {
                throw fail("Nieprawidłowy e-mail lub hasło", "Wrong email or password");
            }
            user = key;
        }
    }

    public void remindPassword(String email) {
        String key = checkEmail(email);
        synchronized (nd.class) {
            if (!accounts.containsKey(key)) {
                throw fail("Nie ma konta z tym adresem", "There is no account with this email");
            }
            reminders.add(key);
        }
    }

    public void signOut() {
        synchronized (nd.class) {
            user = null;
        }
    }

    // The records last synced to the account; empty for an unknown one.
    public Collection records(String account) {
        synchronized (nd.class) {
            List<Object> kept = stored.get(account);
            return kept == null ? new ArrayList<>() : new ArrayList<>(kept);
        }
    }

    // local gives the records to send; pull(account) takes the account's records in.
    public void attach(Function0<? extends Collection<?>> local, Function1<? super String, ?> pull) {
        this.local = local;
        this.pull = pull;
    }

    // Sync: the account's records are taken in first, then all local records are kept under the
    // account. Signed out, or with nothing attached, it does nothing.
    public void sync() {
        String account = currentUser();
        if (account == null || local == null) {
            return;
        }
        if (pull != null) {
            pull.invoke(account);
        }
        List<Object> mine = new ArrayList<>(local.invoke());
        synchronized (nd.class) {
            stored.put(account, mine);
        }
    }

    private static String checkEmail(String email) {
        String key = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        if (key.indexOf('@') <= 0 || key.endsWith("@")) {
            throw fail("Nieprawidłowy adres e-mail", "Invalid email address");
        }
        return key;
    }

    private static IllegalArgumentException fail(String pl, String en) {
        return new IllegalArgumentException("en".equals(Locale.getDefault().getLanguage()) ? en : pl);
    }
}
