/*
 * Wraps the outcome of a load as one of three final subclasses: Success carrying data, Failure
 * carrying a Throwable, or Progress carrying a loading flag. Each subclass compares and hashes
 * only its own field, so instances of different subclasses are never equal. The extra getters
 * return that same field under other names.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {

    /**
     * Data may be null. equals treats two null datas as equal, and hashCode maps null to 0.
     */
    public static final class Success<T> extends Resource<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }

        /** The loaded value, under the name the my-properties handler reads. */
        public T getValue() {
            return data;
        }

        public String toString() {
            return "Success(data=" + this.data + ")";
        }

        public boolean equals(Object other) {
            // The same instance is equal at once. Otherwise only another Success with equal data
            // counts as equal.
            if (this != other) {
                if (!(other instanceof Success)) {
                    return false;
                } else {
                    Success success = (Success) other;
                    if (!Intrinsics.areEqual(this.data, success.data)) {
                        return false;
                    }
                }
            }

            return true;
        }

        public int hashCode() {
            T data = this.data;
            return data == null ? 0 : data.hashCode();
        }
    }

    public static final class Failure<T> extends Resource<T> {

        public final Throwable error;

        public Failure(Throwable e) {
            super();
            this.error = e;
        }

        public Throwable getError() {
            return this.error;
        }

        /** The error, under the names some handlers read. */
        public Throwable getThrowable() {
            return this.error;
        }

        public Throwable getException() {
            return this.error;
        }

        public String toString() {
            return "Failure(e=" + this.error + ")";
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Failure)) {
                    // A Success or Progress never equals a Failure, even when both hold null.
                    return false;
                } else {
                    Throwable error = this.error;
                    Throwable otherError = ((Failure) other).error;
                    if (!Intrinsics.areEqual(error, otherError)) {
                        return false;
                    }
                }
            }

            return true;
        }

        public int hashCode() {
            // Reads error directly, so a Failure built with a null error throws
            // NullPointerException here. Equal Failures share the throwable's hash.
            return this.error.hashCode();
        }
    }

    public static final class Progress<T> extends Resource<T> {
        public final boolean loading;

        public Progress(boolean loading) {
            this.loading = loading;
        }

        /** The flag, under the name the result handlers read. */
        public boolean isLoading() {
            return loading;
        }

        public String toString() {
            return "Progress(loading=" + this.loading + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Progress)) {
                return false;
            } else {
                Progress progress = (Progress) other;
                // Progress(true) equals any other Progress(true). hashCode maps true to 1 and
                // false to 0 to match.
                return this.loading == progress.loading;
            }
        }

        public int hashCode() {
            return this.loading ? 1 : 0;
        }
    }
}
