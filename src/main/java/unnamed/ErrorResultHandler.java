package unnamed;

public final class ErrorResultHandler implements ResultListener {
   public final TaskHelper controller;

   public ErrorResultHandler(TaskHelper controller) {
      this.controller = controller;
   }

   @Override
   public final boolean onFailure(Exception exception) {
      return false;
   }

   @Override
   public final boolean onResult(InstallationEntry entry) {
      if (entry.status != 3 && entry.status != 4 && entry.status != 5) {
         return false;
      } else {
         this.controller.trySetResult(entry.installationId);
         return true;
      }
   }
}
