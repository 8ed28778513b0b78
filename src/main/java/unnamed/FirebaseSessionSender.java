/*
 * Sends a session event through a transport fetched from a lazy provider on each call. The event
 * is encoded as JSON under a fixed transport name and scheduled at default priority.
 */
package unnamed;

public final class FirebaseSessionSender {
    public final SessionProviderLazy provider;

    public FirebaseSessionSender(SessionProviderLazy provider) {
        this.provider = provider;
    }

    public final void sendSession(SessionEvent session) {
        // The cast relies on the provider yielding an EventTransportFactory.
        EventTransportFactory transport = (EventTransportFactory) this.provider.get();
        EventEncoding encoding = new EventEncoding("json");
        SessionEncoder transformer = new SessionEncoder(25, this);
        ((EventTransportFactoryImpl) transport).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(new TransportEvent(session, EventPriority.DEFAULT), new ScheduleCallback(21));
    }
}
