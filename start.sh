#!/bin/bash
# Starts the program: the display host stand-in with every plug-in that is built.
# Lines typed on the standard input put items on the blackboard: TYPE {json}, or DEL TYPE id.
set -e
cd "$(dirname "$0")"
# The UDP feeds (multicast groups of config/) stay on this machine: multicast goes over loopback.
ip link set lo multicast on 2>/dev/null && ip route replace 224.0.0.0/4 dev lo 2>/dev/null || true
. .ci/display
mvn -q install -DskipTests
mods=$(sed -n 's|^ *<module>\(.*\)</module>|\1|p' pom.xml | grep -v '^stubs/' | tr '\n' ',')
mvn -q -pl "$mods" dependency:build-classpath -Dmdep.outputFile=target/cp.txt
cp=$(for m in ${mods//,/ }; do printf '%s:%s:' "$m/target/classes" "$(cat $m/target/cp.txt)"; done)
exec java -Dgifork.config="${GIFORK_CONFIG:-config/gifork.properties}" -cp "$cp" application4F.GiForkMain_4F
