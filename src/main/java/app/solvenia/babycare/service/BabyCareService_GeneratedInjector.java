/*
 * Declares the method through which a Hilt component injects the fields of a BabyCareService.
 */
package app.solvenia.babycare.service;

public interface BabyCareService_GeneratedInjector {
  void injectBabyCareService(BabyCareService BabyCareService);
}
