/*
 * Periodically empties static lookup maps held by the pay calendar, assignment and job services.
 * Each refresh method starts its own daemon Timer, whose task first runs one second after
 * scheduling and then repeats at the interval stored in the matching static field. The interval is
 * read once at scheduling, so a setter must run before the refresh method to take effect. Each
 * further call adds another timer, and the public started flags are neither read nor set here.
 */
package edu.iu.uis.hr;

import edu.iu.uis.hr.job.funding.service.AssignmentService;
import edu.iu.uis.hr.job.funding.service.PayCalendarService;
import edu.iu.uis.hr.job.service.JobService;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class HrPseudocacheRefresher {
	private static final Logger LOG = Logger.getLogger(HrPseudocacheRefresher.class);
	
	public static boolean isPayCalendarRefresherStarted = false;
	
	public static boolean isWorkAreaRefresherStarted = false;
	
	public static boolean isJobRefresherStarted = false;
	
	// Default to refresh every day
	private static long payCalendarCacheRefreshInterval =    1000 * 60  * 60 * 24;
	
	// Default to refresh every hour
	private static long workAreaCacheRefreshInterval =       1000 * 60 * 60;
	
	// Default to refresh every fifteen minutes
	private static long jobCacheRefreshInterval =            1000 * 60 * 15;
	
    public static synchronized void refreshPayCalendarCache() {
        // A daemon thread does not keep the JVM alive; scheduleAtFixedRate throws
        // IllegalArgumentException if the interval is zero or negative.
        Timer t = new Timer(true);
        t.scheduleAtFixedRate(
        	new TimerTask(){
        		public void run(){
        			LOG.info("Started clearing PayCalendar Cache...");
        			// The maps are cleared one after another, not atomically, so a concurrent
        			// reader may see some of them emptied while others still hold entries.
        			PayCalendarService.PAY_CALENDAR_MAP.clear();
        			PayCalendarService.PAY_CALENDARS_MAP.clear();
        			PayCalendarService.PREVIOUS_PAY_CALENDAR_MAP.clear();
        			PayCalendarService.DROPDOWN_PAY_CALENDARS_MAP.clear();
        			LOG.info("Finished clearing PayCalendar Cache...");
        		}
        	}, 
        	1000,
        	HrPseudocacheRefresher.getPayCalendarCacheRefreshInterval());
    }
    
    public static synchronized void refreshWorkAreaCache() {
        Timer t = new Timer(true);
        t.scheduleAtFixedRate(
        	new TimerTask(){
        		public void run(){
        			LOG.info("Started clearing WorkArea Cache...");
        			// The class-level synchronized only covers scheduling; this clearing runs
        			// later on the timer thread without that lock.
        			AssignmentService.WORK_AREAS_MAP.clear();
        			AssignmentService.WORK_AREA_MAP.clear();
        			AssignmentService.DROPDOWN_WORK_AREAS_MAP.clear();
        			LOG.info("Finished clearing WorkArea Cache...");
        		}
        	}, 
        	1000,
        	HrPseudocacheRefresher.getWorkAreaCacheRefreshInterval());
    } 
    
    public static synchronized void refreshJobCache() {
        Timer t = new Timer(true);
        t.scheduleAtFixedRate(
        	new TimerTask(){
        		public void run(){
        			LOG.info("Started clearing Job Cache in hr...");
        			// Fires every 900,000 ms by default, that is 1000 * 60 * 15, the shortest of
        			// the three intervals.
        			JobService.JOB_MAP.clear();
        			LOG.info("Finished clearing Job Cache in hr...");
        		}
        	}, 
        	1000,
        	HrPseudocacheRefresher.getJobCacheRefreshInterval());
    } 

	public static long getPayCalendarCacheRefreshInterval() {
		return payCalendarCacheRefreshInterval;
	}

	/**
	 * Takes milliseconds, for example 1000 * 60 * 60 * 24 = 86,400,000 for one day; only timers
	 * scheduled after this call use the new value.
	 */
	public static void setPayCalendarCacheRefreshInterval(long payCalendarCacheRefreshInterval) {
		HrPseudocacheRefresher.payCalendarCacheRefreshInterval = payCalendarCacheRefreshInterval;
	}

	public static long getWorkAreaCacheRefreshInterval() {
		return workAreaCacheRefreshInterval;
	}

	public static void setWorkAreaCacheRefreshInterval(long workAreaCacheRefreshInterval) {
		HrPseudocacheRefresher.workAreaCacheRefreshInterval = workAreaCacheRefreshInterval;
	}

	public static long getJobCacheRefreshInterval() {
		return jobCacheRefreshInterval;
	}

	public static void setJobCacheRefreshInterval(long jobCacheRefreshInterval) {
		HrPseudocacheRefresher.jobCacheRefreshInterval = jobCacheRefreshInterval;
	}
}
