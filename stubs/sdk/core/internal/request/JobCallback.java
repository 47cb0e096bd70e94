// Stand-in for the messaging SDK's job-completion callback: not served, written from its callers (push-amp).
package sdk.core.internal.request;

public class JobCallback {

    public interface JobCompleteListener {
        void jobComplete(JobCallback jobCallback);
    }

    public final JobCompleteListener jobCompleteListener;

    public JobCallback(JobCompleteListener jobCompleteListener) {
        this.jobCompleteListener = jobCompleteListener;
    }
}
