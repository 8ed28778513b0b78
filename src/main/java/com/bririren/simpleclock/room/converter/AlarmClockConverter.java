/*
 * Converts AlarmWakeUpCheck and AlarmSnooze to and from byte arrays through AlarmSerializer. On
 * reading, a null result from deserialize is replaced by a new object built with (false, 1, null),
 * so callers never receive null. A null argument throws at its getClass() check.
 */
package com.bririren.simpleclock.room.converter;

import com.bririren.simpleclock.room.entities.AlarmSnooze;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;

import unnamed.AlarmSerializer;

public final class AlarmClockConverter {
   public final byte[] wakeUpCheckToByteArray(AlarmWakeUpCheck alarmWakeUpCheck) {
      alarmWakeUpCheck.getClass();
      return AlarmSerializer.serialize(alarmWakeUpCheck);
   }

   public final AlarmWakeUpCheck byteArrayToWakeUpCheck(byte[] byteArray) {
      byteArray.getClass();
      AlarmWakeUpCheck check = (AlarmWakeUpCheck)AlarmSerializer.deserialize(byteArray);
      return check == null ? new AlarmWakeUpCheck(false, 1, null) : check;
   }

   public final byte[] snoozeToByteArray(AlarmSnooze alarmSnooze) {
      alarmSnooze.getClass();
      return AlarmSerializer.serialize(alarmSnooze);
   }

   public final AlarmSnooze byteArrayToSnooze(byte[] byteArray) {
      byteArray.getClass();
      AlarmSnooze snooze = (AlarmSnooze)AlarmSerializer.deserialize(byteArray);
      return snooze == null ? new AlarmSnooze(false, 1, null) : snooze;
   }
}
