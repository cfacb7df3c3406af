#!/usr/bin/env bash
# Starts the stand-in server (stubs/server), then the app in its host, Robolectric: WingsApplication,
# LoginOptionActivity. Prints each screen's texts and writes its picture to target/screens/.
# With a user and password from the seed it logs in and shows the next screen too:
#   ./run-app.sh                 # the login screen
#   ./run-app.sh all_roles 1234  # log in
set -euo pipefail
cd "$(dirname "$0")"
PORT=${PORT:-8089}
mvn -B -q -ntp test-compile
GSON=$(find ~/.m2/repository/com/google/code/gson/gson/2.8.9 -name 'gson-2.8.9.jar')
java -cp target/test-classes:"$GSON" stubs.server.StandInServer "$PORT" > target/stand-in-server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
for _ in $(seq 50); do
  grep -q "http://" target/stand-in-server.log 2>/dev/null && break
  sleep 0.2
done
mvn -B -q -ntp surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dwings.server="http://127.0.0.1:$PORT/" ${1:+-Dlogin.user="$1"} ${2:+-Dlogin.password="$2"} \
  -Dsurefire.printSummary=false 2>&1 | grep -v "^\[Robolectric\] WARN"
