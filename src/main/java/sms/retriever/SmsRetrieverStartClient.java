package sms.retriever;

import g.h.a.d.g.r.j_2;
import g.h.a.d.s.k_2;

/**
 * Client that starts SMS retrieval.
 */
public interface SmsRetrieverStartClient extends j_2<g.h.a.d.g.r.a.d_2.d_3> {
    /**
     * Returns a task that completes with no value once retrieval has started.
     */
    k_2<Void> start();
}
