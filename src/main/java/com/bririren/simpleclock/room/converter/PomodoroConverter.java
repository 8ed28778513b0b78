/*
 * Converts PomodoroReminderEntity to and from bytes with AlarmSerializer. Reading returns a fresh
 * PomodoroReminderEntity when the array is null or deserialize yields null.
 */
package com.bririren.simpleclock.room.converter;

import com.bririren.simpleclock.room.entities.PomodoroReminderEntity;

import unnamed.AlarmSerializer;

public final class PomodoroConverter {
   public final byte[] reminderToByteArray(PomodoroReminderEntity reminders) {
      return AlarmSerializer.serialize(reminders);
   }

   public final PomodoroReminderEntity byteArrayToReminder(byte[] it) {
      if (it != null) {
         PomodoroReminderEntity entity = (PomodoroReminderEntity)AlarmSerializer.deserialize(it);
         if (entity != null) {
            return entity;
         }
      }

      PomodoroReminderEntity defaultEntity = new PomodoroReminderEntity();
      return defaultEntity;
   }
}
