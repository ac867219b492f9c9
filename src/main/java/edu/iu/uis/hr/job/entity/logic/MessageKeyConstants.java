/*
 * Holds the message key for the university-ID-or-department requirement error.
 */
package edu.iu.uis.hr.job.entity.logic;

public class MessageKeyConstants {
    
    public static final String ERROR_REQUIRED_UNIVERSITY_ID_OR_DEPARTMENT = "error.required.universityid.or.department";
    
}
