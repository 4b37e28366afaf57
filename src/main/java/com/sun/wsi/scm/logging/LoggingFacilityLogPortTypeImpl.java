package com.sun.wsi.scm.logging;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoggingFacilityLogPortTypeImpl implements LoggingFacilityLogPortType {

  // Log entries of each demo user, in the order they came
  private static final Map<String, List<LogEntry>> repository = new HashMap<>();

  public void logEvent(LogEventRequestType request) {
    // Keep the entry under its demo user, stamped with the time it came
    LogEntry entry = new LogEntry(Calendar.getInstance(), request.getServiceID(),
        request.getEventID(), request.getEventDescription(), request.get_any());
    synchronized (repository) {
      repository.computeIfAbsent(request.getDemoUserID(), k -> new ArrayList<>()).add(entry);
    }
  }

  public GetEventsResponseType getEvents(GetEventsRequestType request)
      throws GetEventsFaultType {
    synchronized (repository) {
      List<LogEntry> entries = repository.get(request.getDemoUserID());
      // A user with no entries has no repository
      if (entries == null) {
        throw new GetEventsFaultType(Reason.RepositoryMissing);
      }
      return new GetEventsResponseType(entries.toArray(new LogEntry[entries.size()]));
    }
  }

}
