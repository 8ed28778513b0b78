package unnamed;

import com.bririren.simpleclock.room.entities.ClockTagEntity;

import java.util.Map;

/**
 * Cases of {@link LambdaDispatcher#invoke} that no project file reaches (no caller creates a LambdaDispatcher
 * with these kinds): 4 (clock tag edit popup reset to the default tag; TagEditPopup is missing), 12 and 18/19
 * (copies of kotlinx.serialization internals: constant-expression filter, JsonElement serial descriptor
 * elements, JsonObject entry text), 14 (firebase-sessions DataStore corruption handler; its default SessionConfigs
 * value is kept out of the build in CrashlyticsSupport). Moved here unchanged; kept out of the build.
 */
final class LambdaDispatcherUnplaced {
    static Object invoke(int kind, Object p) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 4:
                TagEditPopup p6 = (TagEditPopup) p;
                Strings.checkNotNullParameter("", "");
                p6.getClass();
                p6.setTagInfo(ClockTagEntity.Companion.createDefault());
                return unitValue;
            case 14:
                androidx.datastore.core.CorruptionException p14 = (androidx.datastore.core.CorruptionException) p;
                p14.getClass();
                android.util.Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", p14);
                return CrashlyticsSupport.emptySessionConfig;
            case 12:
                Expression p12 = (Expression) p;
                return p12 instanceof ConstantExpression ? (ConstantExpression) p12 : null;
            case 18:
                ListSink p17 = (ListSink) p;
                p17.getClass();
                DaoFactory daoFactory = new DaoFactory(27);
                p17.put("JsonPrimitive", new FactoryWrapper(daoFactory));
                DaoFactory daoFactory2 = new DaoFactory(28);
                p17.put("JsonNull", new FactoryWrapper(daoFactory2));
                DaoFactory daoFactory3 = new DaoFactory(29);
                p17.put("JsonLiteral", new FactoryWrapper(daoFactory3));
                DaoProvider daoProvider = new DaoProvider(0);
                p17.put("JsonObject", new FactoryWrapper(daoProvider));
                DaoProvider daoProvider2 = new DaoProvider(1);
                p17.put("JsonArray", new FactoryWrapper(daoProvider2));
                return unitValue;
            case 19:
                Map.Entry p2_2 = (Map.Entry) p;
                p2_2.getClass();
                String str = (String) p2_2.getKey();
                EventItem eventItem = (EventItem) p2_2.getValue();
                StringBuilder sb = new StringBuilder();
                JsonStringEscaper.appendQuoted(str, sb);
                sb.append(':');
                sb.append(eventItem);
                return sb.toString();
        }
        return unitValue;
    }
}
