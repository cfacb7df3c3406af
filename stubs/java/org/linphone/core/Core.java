/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves. The SIP stack is a
 * device-side host that this project can't run, so this plain stand-in keeps calls in memory and
 * reaches no network; accounts and credentials are kept in its config file (a properties file),
 * as a core keeps them from one start of the app to the next. Each iterate() (the application calls it on a timer)
 * moves things on by one step, as a host would report them:
 * - an account to register goes Progress, then Ok when credentials for its user and domain are
 *   held, else Failed;
 * - a placed call goes OutgoingInit, OutgoingProgress, OutgoingRinging, Connected (the remote
 *   side answers after RING_MS of ringing), StreamsRunning, or Error when no account is
 *   registered; an ended call is Released on the next step.
 */
package org.linphone.core;

import android.os.SystemClock;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public class Core {
    public static final long RING_MS = 2000;
    private final List<CoreListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Call> calls = new ArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private final List<AuthInfo> authInfos = new ArrayList<>();
    private final AudioDevice earpiece = new AudioDevice(AudioDevice.Type.Earpiece);
    private final AudioDevice speaker = new AudioDevice(AudioDevice.Type.Speaker);
    private Account defaultAccount;
    private Call currentCall;
    private boolean started;
    private boolean micEnabled = true;
    private boolean inBackground;
    private final File config;

    Core(File config) {
        this.config = config;
        Properties saved = new Properties();
        if (config.exists()) {
            try (Reader reader = new FileReader(config)) {
                saved.load(reader);
            } catch (IOException e) {
                return;
            }
        }
        for (int i = 0; saved.containsKey("auth." + i + ".username"); i++) {
            authInfos.add(new AuthInfo(saved.getProperty("auth." + i + ".username"),
                    saved.getProperty("auth." + i + ".password"), saved.getProperty("auth." + i + ".domain")));
        }
        for (int i = 0; saved.containsKey("account." + i + ".identity"); i++) {
            AccountParams params = new AccountParams();
            params.setIdentityAddress(Address.parse(saved.getProperty("account." + i + ".identity")));
            params.setRegisterEnabled(Boolean.parseBoolean(saved.getProperty("account." + i + ".register")));
            params.setInternationalPrefix(saved.getProperty("account." + i + ".prefix"));
            accounts.add(new Account(params));
        }
        int defaultIndex = Integer.parseInt(saved.getProperty("default_account", "-1"));
        if (defaultIndex >= 0 && defaultIndex < accounts.size()) defaultAccount = accounts.get(defaultIndex);
    }

    /** Writes the accounts and credentials to the config file. */
    private void save() {
        Properties saved = new Properties();
        for (int i = 0; i < authInfos.size(); i++) {
            AuthInfo info = authInfos.get(i);
            saved.setProperty("auth." + i + ".username", info.getUsername());
            if (info.getPassword() != null) saved.setProperty("auth." + i + ".password", info.getPassword());
            saved.setProperty("auth." + i + ".domain", info.getDomain());
        }
        for (int i = 0; i < accounts.size(); i++) {
            AccountParams params = accounts.get(i).getParams();
            saved.setProperty("account." + i + ".identity", params.getIdentityAddress().asString());
            saved.setProperty("account." + i + ".register", String.valueOf(params.isRegisterEnabled()));
            if (params.getInternationalPrefix() != null) {
                saved.setProperty("account." + i + ".prefix", params.getInternationalPrefix());
            }
        }
        saved.setProperty("default_account", String.valueOf(accounts.indexOf(defaultAccount)));
        try (Writer writer = new FileWriter(config)) {
            saved.store(writer, null);
        } catch (IOException ignored) {
            // Kept in memory all the same.
        }
    }

    public void addListener(CoreListener listener) { listeners.add(listener); }

    public void removeListener(CoreListener listener) { listeners.remove(listener); }

    public void start() {
        started = true;
        for (Account account : accounts) {
            account.registerPending = account.getParams().isRegisterEnabled();
        }
    }

    /** Ends every call and clears every registration. */
    public void stop() {
        for (Call call : getCalls()) {
            call.terminate();
            changeState(call, Call.State.Released, "Call released");
        }
        for (Account account : accounts) {
            if (account.state != RegistrationState.None) {
                changeRegistration(account, RegistrationState.Cleared, "Registration cleared");
            }
            account.registerPending = false;
        }
        started = false;
    }

    public void iterate() {
        if (!started) return;
        for (Account account : new ArrayList<>(accounts)) {
            if (!account.registerPending) continue;
            if (account.state != RegistrationState.Progress) {
                changeRegistration(account, RegistrationState.Progress, "Registration in progress");
            } else {
                account.registerPending = false;
                Address identity = account.getParams().getIdentityAddress();
                AuthInfo auth = identity == null ? null : findAuthInfo(identity.getUsername(), identity.getDomain());
                if (auth != null && auth.getPassword() != null && !auth.getPassword().isEmpty()) {
                    changeRegistration(account, RegistrationState.Ok, "Registration successful");
                } else {
                    changeRegistration(account, RegistrationState.Failed, "Unauthorized");
                }
            }
        }
        for (Call call : getCalls()) {
            switch (call.getState()) {
                case OutgoingInit:
                    if (defaultAccount == null || defaultAccount.state != RegistrationState.Ok) {
                        changeState(call, Call.State.Error, "Not registered");
                    } else {
                        changeState(call, Call.State.OutgoingProgress, "Call in progress");
                    }
                    break;
                case OutgoingProgress:
                    call.ringingSince = SystemClock.elapsedRealtime();
                    changeState(call, Call.State.OutgoingRinging, "Remote ringing");
                    break;
                case OutgoingRinging:
                    if (SystemClock.elapsedRealtime() - call.ringingSince >= RING_MS) {
                        changeState(call, Call.State.Connected, "Connected");
                    }
                    break;
                case Connected:
                    changeState(call, Call.State.StreamsRunning, "Streams running");
                    break;
                case End:
                case Error:
                    changeState(call, Call.State.Released, "Call released");
                    break;
                default:
                    break;
            }
        }
    }

    void changeState(Call call, Call.State state, String message) {
        call.onStateChanged(state);
        if (state == Call.State.Released) {
            calls.remove(call);
            if (currentCall == call) currentCall = null;
        }
        for (CoreListener listener : listeners) {
            listener.onCallStateChanged(this, call, state, message);
        }
    }

    private void changeRegistration(Account account, RegistrationState state, String message) {
        account.state = state;
        for (CoreListener listener : listeners) {
            listener.onAccountRegistrationStateChanged(this, account, state, message);
        }
    }

    public boolean isInBackground() { return inBackground; }

    public void enterBackground() { inBackground = true; }

    public void enterForeground() { inBackground = false; }

    public boolean isMicEnabled() { return micEnabled; }

    public void setMicEnabled(boolean enabled) { micEnabled = enabled; }

    public AudioDevice[] getAudioDevices() { return new AudioDevice[] {earpiece, speaker}; }

    // Accounts and credentials

    public AccountCreator createAccountCreator() { return new AccountCreator(this); }

    public AccountParams createAccountParams() { return new AccountParams(); }

    public Account createAccount(AccountParams params) { return new Account(params); }

    public void addAccount(Account account) {
        if (accounts.contains(account)) return;
        accounts.add(account);
        account.registerPending = account.getParams().isRegisterEnabled();
        save();
    }

    public Account getDefaultAccount() { return defaultAccount; }

    public void setDefaultAccount(Account account) {
        defaultAccount = account;
        save();
    }

    public void addAuthInfo(AuthInfo info) {
        AuthInfo old = findAuthInfo(info.getUsername(), info.getDomain());
        if (old != null) authInfos.remove(old);
        authInfos.add(info);
        save();
    }

    public AuthInfo findAuthInfo(String username, String domain) {
        for (AuthInfo info : authInfos) {
            if (info.getUsername().equals(username) && (domain == null || domain.equals(info.getDomain()))) {
                return info;
            }
        }
        return null;
    }

    /** Each account that registers does so again. */
    public void refreshRegisters() {
        for (Account account : accounts) {
            if (account.getParams().isRegisterEnabled()) account.registerPending = true;
        }
    }

    // Calls

    /**
     * A full address is parsed as it is; a bare user or number is completed with the domain of the
     * default account, after the account's international prefix where asked for and one is set.
     * Null when there is nothing to call or no domain to complete it with.
     */
    public Address interpretUrl(String url, boolean applyInternationalPrefix) {
        if (url == null || url.trim().isEmpty()) return null;
        String value = url.trim();
        if (value.contains("@")) return Address.parse(value);
        Address identity = defaultAccount == null ? null : defaultAccount.getParams().getIdentityAddress();
        if (identity == null) return null;
        String prefix = defaultAccount.getParams().getInternationalPrefix();
        if (value.startsWith("sip:")) value = value.substring(4);
        if (applyInternationalPrefix && prefix != null && !prefix.isEmpty() && value.matches("[0-9]+")) {
            value = "+" + prefix + value.replaceFirst("^0", "");
        }
        return new Address(value, identity.getDomain());
    }

    public CallParams createCallParams(Call call) {
        CallParams params = new CallParams();
        if (call != null) params.setVideoEnabled(call.getCurrentParams().isVideoEnabled());
        return params;
    }

    /** Places a call; null when the core is not started or there is no address. */
    public Call inviteAddressWithParams(Address address, CallParams params) {
        if (!started || address == null) return null;
        Call call = new Call(this, address, params == null ? new CallParams() : params, earpiece);
        calls.add(call);
        currentCall = call;
        changeState(call, Call.State.OutgoingInit, "Starting outgoing call");
        return call;
    }

    public Call getCurrentCall() { return currentCall; }

    public Call[] getCalls() { return calls.toArray(new Call[0]); }

    public int getCallsNb() { return calls.size(); }
}
