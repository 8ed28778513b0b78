/*
 * Gathers per-id usage state from events and then emits it as a UsageRecord message. merge folds
 * each event into structures keyed by an id taken from the event's filter: enabled bits, seen
 * bits, the latest timestamp per id and a list of sample times per id, with times in seconds.
 * build copies these into a new UsageState, sorting each sample list, and wraps it with an index,
 * the sampled flag and any previous state. Events merged after a build call are not in that
 * record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class UsageRecordBuilder {
  public UsageState protoMessage3;
  public final BitSet enabledFlags;
  public final BitSet seenIds;
  public final IndexedMap samples;
  public final boolean sampled;
  public final IndexedMap timestamps;
  public final String sessionName;
  public final MeasurementHost host;

  /**
   * Resumes from earlier state. The bit sets and timestamp map are stored by reference, so merge
   * updates the caller's objects, while each earlier sample becomes a one-element list. sampled is
   * false here.
   */
  public UsageRecordBuilder(MeasurementHost host, String session, UsageState previous, BitSet enabled, BitSet seen, IndexedMap lastTimes, IndexedMap prevSamples) {

    this.host = host;
    this.sessionName = session;
    this.enabledFlags = enabled;
    this.seenIds = seen;
    this.timestamps = lastTimes;
    this.samples = new IndexedMap(0);
    for (Integer k : (Iterable<Integer>) (IndexedKeySet) prevSamples.keySet()) {
      ArrayList l = new ArrayList<>();
      l.add((Long) prevSamples.getOrDefault(k, null));
      this.samples.put(k, l);
    }
    this.sampled = false;
    this.protoMessage3 = previous;
  }

  /**
   * Starts empty, with sampled true and no previous state.
   */
  public UsageRecordBuilder(MeasurementHost host, String session) {

    this.host = host;
    this.sessionName = session;
    this.sampled = true;
    this.enabledFlags = new BitSet();
    this.seenIds = new BitSet();
    this.timestamps = new IndexedMap(0);
    this.samples = new IndexedMap(0);
  }

  public final void merge(UsageEvent other) {
    int j;
    switch (other.kind) {
      case 0:
        // Kind 0 takes the id from an event filter; any other kind takes it from a property
        // filter.
        j = ((EventFilter) other.source).getId();
        break;
      default:
        j = ((PropertyFilter) other.source).getId();
        break;
    }
    if (other.seenMarker != null) {
      this.seenIds.set(j, true);
    }
    Boolean enabled = other.enabled;
    if (enabled != null) {
      this.enabledFlags.set(j, enabled.booleanValue());
    }
    if (other.timestamp != null) {
      Integer key = j;
      IndexedMapBase timestamps = this.timestamps;
      Long previous = (Long) timestamps.getOrDefault(key, null);
      // Milliseconds become whole seconds, and only a later second replaces the stored one; for
      // example 5999 ms gives 5, which does not replace a stored 5.
      long time = other.timestamp / 1000L;
      if (previous == null || time > previous) {
        timestamps.put(key, time);
      }
    }
    if (other.sampleTimestamp != null) {
      Integer key2 = j;
      IndexedMapBase samples = this.samples;
      List list = (List) samples.getOrDefault(key2, null);
      if (list == null) {
        list = new ArrayList<>();
        samples.put(key2, list);
      }
      int i;
      switch (other.kind) {
        case 0:
          i = 0;
          break;
        default:
          i = 1;
          break;
      }
      // Non-zero kinds clear the list first, so a property keeps only its newest sample.
      if (i != 0) {
        list.clear();
      }
      FlagsInitializer.ensureInitialized();
      MeasurementService service = (MeasurementService) host.service;
      ConfigStore config = service.config;
      ConfigFlag flag = ConfigFlags.DEDUPE_SAMPLES;
      String sessionName = this.sessionName;
      // With the dedupe flag on, an event filter that asks for a reset also clears its list.
      if (config.isEnabled(sessionName, flag)) {
        boolean reset;
        switch (other.kind) {
          case 0:
            reset = ((EventFilter) other.source).isResetSamples();
            break;
          default:
            reset = false;
            break;
        }
        if (reset) {
          list.clear();
        }
      }
      FlagsInitializer.ensureInitialized();
      boolean dedupe = service.config.isEnabled(sessionName, flag);
      Long value = other.sampleTimestamp;
      // With dedupe on, a second is added only if it is absent, so 7000 ms and 7400 ms give one
      // entry of 7. Without dedupe, both are added.
      if (dedupe) {
        Long secondValue = value / 1000L;
        if (!list.contains(secondValue)) {
          list.add(secondValue);
          return;
        }
      } else {
        list.add(Long.valueOf(value.longValue() / 1000L));
      }
    }
  }

  public final UsageRecord build(int i) {
    RecordBuilder builder = UsageRecord.newBuilder();
    // Every change to a builder's instance here comes after a copyOnWrite call; keep that pairing
    // when adding fields.
    builder.copyOnWrite();
    ((UsageRecord) builder.instance).setIndex(i);
    builder.copyOnWrite();
    ((UsageRecord) builder.instance).setSampled(this.sampled);
    UsageState oldSettings = this.protoMessage3;
    if (oldSettings != null) {
      builder.copyOnWrite();
      ((UsageRecord) builder.instance).setPreviousState(oldSettings);
    }
    RecordBuilder message3Builder = UsageState.newBuilder();
    ArrayList enabledList = BitSetUtils.toWordList(this.enabledFlags);
    message3Builder.copyOnWrite();
    ((UsageState) message3Builder.instance).addAllEnabledBits(enabledList);
    ArrayList seenList = BitSetUtils.toWordList(this.seenIds);
    message3Builder.copyOnWrite();
    ((UsageState) message3Builder.instance).addAllSeenBits(seenList);
    IndexedMap map2 = this.timestamps;
    ArrayList list2;
    if (map2 == null) {
      list2 = null;
    } else {
      list2 = new ArrayList<>(map2.size);
      for (Integer key : (Iterable<Integer>) (IndexedKeySet) map2.keySet()) {
        int intValue = key;
        Long time = (Long) map2.getOrDefault(key, null);
        // Ids with a null time are left out of the timestamp entries.
        if (time != null) {
          RecordBuilder timestampBuilder = TimestampEntry.newBuilder();
          timestampBuilder.copyOnWrite();
          ((TimestampEntry) timestampBuilder.instance).setIndex(intValue);
          long timestamp = time;
          timestampBuilder.copyOnWrite();
          ((TimestampEntry) timestampBuilder.instance).setTimestamp(timestamp);
          list2.add((TimestampEntry) timestampBuilder.build());
        }
      }
    }
    if (list2 != null) {
      message3Builder.copyOnWrite();
      ((UsageState) message3Builder.instance).addAllTimestamps(list2);
    }
    IndexedMap map = this.samples;
    List sortedList;
    if (map == null) {
      sortedList = Collections.EMPTY_LIST;
    } else {
      ArrayList entries = new ArrayList<>(map.size);
      for (Integer key : (Iterable<Integer>) (IndexedKeySet) map.keySet()) {
        RecordBuilder sampleBuilder = SampleEntry.newBuilder();
        int intValue = key;
        sampleBuilder.copyOnWrite();
        ((SampleEntry) sampleBuilder.instance).setIndex(intValue);
        List timeSeriesList = (List) map.getOrDefault(key, null);
        if (timeSeriesList != null) {
          // The sort is done in place, so the builder's own lists stay sorted after build.
          Collections.sort(timeSeriesList);
          sampleBuilder.copyOnWrite();
          ((SampleEntry) sampleBuilder.instance).addAllSamples(timeSeriesList);
        }
        // An id is emitted even when its list is null, with only its index set.
        entries.add((SampleEntry) sampleBuilder.build());
      }
      sortedList = entries;
    }
    message3Builder.copyOnWrite();
    ((UsageState) message3Builder.instance).addAllSamples(sortedList);
    builder.copyOnWrite();
    ((UsageRecord) builder.instance).setCurrentState((UsageState) message3Builder.build());
    return (UsageRecord) builder.build();
  }
}
