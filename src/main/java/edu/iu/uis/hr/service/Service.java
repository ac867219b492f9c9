package edu.iu.uis.hr.service;

/**
 * Service definition for all Services.
 */
public interface Service {
}
