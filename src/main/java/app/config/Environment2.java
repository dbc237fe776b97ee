/*
 * Declares four named environment constants, in the order DEV, SANDBOX, CBT, PRODUCTION.
 */
package app.config;

public enum Environment2 {

    DEV,

    SANDBOX,

    CBT,

    PRODUCTION,
}
