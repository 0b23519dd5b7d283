/*
 * Declares the method through which a Hilt component injects the fields of a DeviceControlService.
 */
package app.solvenia.babycare.service;

public interface DeviceControlService_GeneratedInjector {
  void injectDeviceControlService(DeviceControlService DeviceControlService);
}
