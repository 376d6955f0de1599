// Stand-in for NCalendar's DateChangeBehavior (NCalendar is not on Maven Central): why the date changed.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE,
    CLICK,
    API
}
