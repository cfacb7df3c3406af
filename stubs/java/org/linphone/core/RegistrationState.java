/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: the states of an
 * account's registration.
 */
package org.linphone.core;

public enum RegistrationState {
    None, Progress, Ok, Cleared, Failed
}
