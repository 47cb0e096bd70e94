package g.h.a.d.l.b;

/**
 * Task that disconnects from the service on inactivity.
 */
public final class z7 extends m_2 {

    private final q8 service;

    public z7(q8 service, s5 serviceContext) {
        super(serviceContext);
        this.service = service;
    }

    @Override
    public final void a() {
        // h() is called before the activity check, so any precondition it enforces runs on every
        // tick, idle or not.
        service.h();
        // Only disconnects when H() reports true; otherwise the task returns without logging.
        if (!service.H()) return;
        // Disconnect from the service.
        service.a_4.f().w().a("Inactivity, disconnecting from the service");
        service.t();
    }
}
