// The start example until the app's own start is in the build: cn.valvolia.space's jobs.
new cn.valvolia.space.demo.DemoTasks().reportClockDrift();
cn.valvolia.space.samples.GreetingDemo.greetGreetingUser(new String[0]);
try { new cn.valvolia.space.demo.DemoTasks().throwWrappedFailure(); } catch (RuntimeException e) { System.out.println(e.getMessage()); }
/exit
