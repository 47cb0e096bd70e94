package sms.retriever;

import androidx.annotation.NonNull;

import g.h.a.d.g.r.j_2;
import g.h.a.d.s.k_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An interface for SMS retrieval requests.
 */
public interface SmsRetrieverService extends j_2<g.h.a.d.g.r.a.d_2.d_3> {
    /**
     * Source retention only, so these type-use markers leave no trace at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
    @interface SourceTypes {
        // The three source types are plain ints numbered from zero.
        int FIRST_TYPE = 0;
        int SECOND_TYPE = 1;
        int THIRD_TYPE = 2;
    }

    k_2<Void> startSmsRetriever();
    k_2<Integer> getVersion();
    k_2<Boolean> checkUserConsent(@NonNull String value);
}
