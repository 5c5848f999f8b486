/*
 * Immutable value describing a background task's state for the loading overlay. Its shorter
 * constructors fill the missing fields with false, 0 and null. equals, hashCode and toString cover
 * all three fields, as a Kotlin data class would.
 */
package app.autoinject;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** State of a background task shown by the loading overlay: running or not, a code, a message. */
public final class ApiResource {
    private final boolean isLoading;
    private final int code;
    private final String message;

    public ApiResource(boolean isLoading, int code, String message) {
        this.isLoading = isLoading;
        this.code = code;
        this.message = message;
    }

    public ApiResource(boolean isLoading, int code) {
        this(isLoading, code, null);
    }

    public ApiResource(boolean isLoading) {
        this(isLoading, 0, null);
    }

    public ApiResource() {
        this(false, 0, null);
    }

    /** The form with defaults: mask bits 1, 2 and 4 leave out isLoading, code and message. */
    public ApiResource(boolean isLoading, int code, String message, int mask, DefaultConstructorMarker marker) {
        // Each set bit swaps one argument for its default. Mask 6 with (true, 5, "x") gives (true,
        // 0, null), and mask 1 forces isLoading to false.
        this((mask & 1) == 0 && isLoading, (mask & 2) != 0 ? 0 : code, (mask & 4) != 0 ? null : message);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApiResource)) {
            return false;
        }
        ApiResource resource = (ApiResource) other;
        // The message is compared null-safely, so two resources with null messages and matching
        // flags and codes are equal.
        return isLoading == resource.isLoading && code == resource.code && Objects.equals(message, resource.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, code, message);
    }

    @Override
    public String toString() {
        return "ApiResource(isLoading=" + isLoading + ", code=" + code + ", message=" + message + ")";
    }
}
